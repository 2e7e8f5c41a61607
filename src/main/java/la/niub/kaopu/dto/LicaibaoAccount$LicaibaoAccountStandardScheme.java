/*
 * Decodes a LicaibaoAccount from a Thrift protocol and encodes it back. read walks the incoming
 * fields one at a time and matches each by its numeric id and type code. It copies matching values
 * straight into the struct's package-private fields and skips anything it does not recognise.
 * write emits the fields in ascending id order and ends with a stop marker, which is what read's
 * loop waits for. Nested AccountHoldProduct, RedeemedHold and BalanceBillEntry values are handed
 * to their own read and write methods.
 */
package la.niub.kaopu.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Stateless scheme, so one instance can serve any number of structs; LicaibaoAccount.read and
 * write reach it through the scheme registry.
 */
class LicaibaoAccount$LicaibaoAccountStandardScheme extends StandardScheme<LicaibaoAccount>
{
  /**
   * Fills the given struct in place. Any field that does not appear in the input keeps the value
   * the struct already held, so a reused struct can mix old and new data.
   */
  public void read(TProtocol iprot, LicaibaoAccount struct)
    throws TException
  {
    iprot.readStructBegin();
    // Fields may arrive in any order and any number of times; a repeated id simply overwrites the
    // earlier value.
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // Type code 0 is Thrift's STOP marker, the one written by writeFieldStop, and it ends the
      // struct.
      if (schemeField.type == 0) {
        break;
      }
      // The cases are matched by id alone, so their order in this switch has no effect on
      // decoding.
      switch (schemeField.id)
      {
      case 1:
        // Type 10 is I64. When the id matches but the type does not, the value is skipped rather
        // than rejected. For example, id 1 sent as a string is consumed by skip and userId stays
        // unchanged.
        if (schemeField.type == 10) {
          struct.userId = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 10) {
          struct.balance = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 10) {
          struct.totalPropertyValue = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        // Type 2 is BOOL, the only boolean field in the struct.
        if (schemeField.type == 2) {
          struct.passwordExists = iprot.readBool();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 11:
        if (schemeField.type == 10) {
          struct.lastDayIncome = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 21:
        if (schemeField.type == 10) {
          struct.totalIncome = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 31:
        if (schemeField.type == 10) {
          struct.lastWeekIncome = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 41:
        if (schemeField.type == 10) {
          struct.lastMonthIncome = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Id 3 sits between 41 and 71 here, but ids are not sorted in this switch, so new cases can
      // go anywhere.
      case 3:
        if (schemeField.type == 10) {
          struct.allHoldValue = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 71:
        if (schemeField.type == 10) {
          struct.allHoldLastDayIncome = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 72:
        if (schemeField.type == 10) {
          struct.allHoldTotalIncome = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 50:
        // Type 12 is STRUCT. A fresh AccountHoldProduct is created on every read and replaces any
        // object that was there before.
        if (schemeField.type == 12) {
          struct.changeHold = new AccountHoldProduct();
          struct.changeHold.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 51:
        // Type 15 is LIST. The element count comes from the list header and sizes the new
        // ArrayList; the old list is replaced, not appended to.
        if (schemeField.type == 15) {
          TList list = iprot.readListBegin();
          struct.holdProducts = new ArrayList<>(list.size);
          // Each element is decoded as a struct in sequence. The element type in the list header
          // is not checked, so the sender must have written structs.
          for (int i = 0; i < list.size; i++) {
            AccountHoldProduct product = new AccountHoldProduct();
            product.read(iprot);
            struct.holdProducts.add(product);
          }
          // Must match readListBegin so the protocol moves past the list before readFieldEnd.
          iprot.readListEnd();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 52:
        if (schemeField.type == 15) {
          TList list = iprot.readListBegin();
          struct.redeemedHolds = new ArrayList<>(list.size);
          for (int i = 0; i < list.size; i++) {
            RedeemedHold hold = new RedeemedHold();
            hold.read(iprot);
            struct.redeemedHolds.add(hold);
          }
          iprot.readListEnd();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 91:
        if (schemeField.type == 15) {
          TList list = iprot.readListBegin();
          struct.freezeBills = new ArrayList<>(list.size);
          for (int i = 0; i < list.size; i++) {
            BalanceBillEntry bill = new BalanceBillEntry();
            bill.read(iprot);
            struct.freezeBills.add(bill);
          }
          iprot.readListEnd();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 61:
        if (schemeField.type == 10) {
          struct.boughtTimes = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 70:
        // Type 11 is STRING; the decoded value is stored without any further checking.
        if (schemeField.type == 11) {
          struct.mySimuEntranceUrl = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 81:
        if (schemeField.type == 10) {
          struct.simuTotalAssets = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 82:
        if (schemeField.type == 10) {
          struct.simuProfit = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 83:
        if (schemeField.type == 10) {
          struct.simuProfitRate = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 84:
        if (schemeField.type == 10) {
          struct.simuHoldProductCount = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 85:
        if (schemeField.type == 10) {
          struct.simuFollowProductCount = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 86:
        if (schemeField.type == 10) {
          struct.simuBookProductCount = iprot.readI64();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 87:
        if (schemeField.type == 11) {
          struct.simuRiskPreference = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Unknown ids are skipped by type, so input carrying extra fields from a newer definition
      // still decodes.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      // Called once for every field, including skipped ones, to keep the begin and end calls
      // paired.
      iprot.readFieldEnd();
    }
    // Reached only after the STOP field; no required-field validation happens here.
    iprot.readStructEnd();
  }

  /**
   * Primitive fields are always written because the struct does not track whether they were set. A
   * zero balance therefore goes on the wire as 0, not as an absent field. Object fields are
   * written only when they are non-null.
   */
  public void write(TProtocol oprot, LicaibaoAccount struct) throws TException
  {
    // STRUCT_DESC and the field descriptors carry the names, type codes and ids that read expects;
    // they must stay consistent with the checks in read.
    oprot.writeStructBegin(LicaibaoAccount.STRUCT_DESC);
    oprot.writeFieldBegin(LicaibaoAccount.USER_ID_FIELD_DESC);
    oprot.writeI64(struct.userId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoAccount.BALANCE_FIELD_DESC);
    oprot.writeI64(struct.balance);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoAccount.ALL_HOLD_VALUE_FIELD_DESC);
    oprot.writeI64(struct.allHoldValue);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoAccount.TOTAL_PROPERTY_VALUE_FIELD_DESC);
    oprot.writeI64(struct.totalPropertyValue);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoAccount.PASSWORD_EXISTS_FIELD_DESC);
    oprot.writeBool(struct.passwordExists);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoAccount.LAST_DAY_INCOME_FIELD_DESC);
    oprot.writeI64(struct.lastDayIncome);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoAccount.TOTAL_INCOME_FIELD_DESC);
    oprot.writeI64(struct.totalIncome);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoAccount.LAST_WEEK_INCOME_FIELD_DESC);
    oprot.writeI64(struct.lastWeekIncome);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoAccount.LAST_MONTH_INCOME_FIELD_DESC);
    oprot.writeI64(struct.lastMonthIncome);
    oprot.writeFieldEnd();
    // A null changeHold is omitted entirely. The reader then leaves its own changeHold as it was
    // instead of setting it to null.
    if (struct.changeHold != null) {
      oprot.writeFieldBegin(LicaibaoAccount.CHANGE_HOLD_FIELD_DESC);
      struct.changeHold.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.holdProducts != null) {
      oprot.writeFieldBegin(LicaibaoAccount.HOLD_PRODUCTS_FIELD_DESC);
      // Element type 12 (STRUCT) and the current size form the list header. The size is taken
      // before the loop, so the list must not change while it is being written.
      oprot.writeListBegin(new TList((byte)12, struct.holdProducts.size()));
      for (AccountHoldProduct product : struct.holdProducts) {
        product.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.redeemedHolds != null) {
      oprot.writeFieldBegin(LicaibaoAccount.REDEEMED_HOLDS_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)12, struct.redeemedHolds.size()));
      for (RedeemedHold hold : struct.redeemedHolds) {
        hold.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // Id 61 comes after the two lists (ids 51 and 52) to keep the output in ascending id order.
    oprot.writeFieldBegin(LicaibaoAccount.BOUGHT_TIMES_FIELD_DESC);
    oprot.writeI64(struct.boughtTimes);
    oprot.writeFieldEnd();
    if (struct.mySimuEntranceUrl != null) {
      oprot.writeFieldBegin(LicaibaoAccount.MY_SIMU_ENTRANCE_URL_FIELD_DESC);
      oprot.writeString(struct.mySimuEntranceUrl);
      oprot.writeFieldEnd();
    }
    // Ids 71 and 72 follow the string at id 70, continuing the ascending order.
    oprot.writeFieldBegin(LicaibaoAccount.ALL_HOLD_LAST_DAY_INCOME_FIELD_DESC);
    oprot.writeI64(struct.allHoldLastDayIncome);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoAccount.ALL_HOLD_TOTAL_INCOME_FIELD_DESC);
    oprot.writeI64(struct.allHoldTotalIncome);
    oprot.writeFieldEnd();

    oprot.writeFieldBegin(LicaibaoAccount.SIMU_TOTAL_ASSETS_FIELD_DESC);
    oprot.writeI64(struct.simuTotalAssets);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoAccount.SIMU_PROFIT_FIELD_DESC);
    oprot.writeI64(struct.simuProfit);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoAccount.SIMU_PROFIT_RATE_FIELD_DESC);
    oprot.writeI64(struct.simuProfitRate);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoAccount.SIMU_HOLD_PRODUCT_COUNT_FIELD_DESC);
    oprot.writeI64(struct.simuHoldProductCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoAccount.SIMU_FOLLOW_PRODUCT_COUNT_FIELD_DESC);
    oprot.writeI64(struct.simuFollowProductCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LicaibaoAccount.SIMU_BOOK_PRODUCT_COUNT_FIELD_DESC);
    oprot.writeI64(struct.simuBookProductCount);
    oprot.writeFieldEnd();
    if (struct.simuRiskPreference != null) {
      oprot.writeFieldBegin(LicaibaoAccount.SIMU_RISK_PREFERENCE_FIELD_DESC);
      oprot.writeString(struct.simuRiskPreference);
      oprot.writeFieldEnd();
    }
    // freezeBills has the highest id, 91, so it is written last even though it is declared after
    // the simu fields.
    if (struct.freezeBills != null) {
      oprot.writeFieldBegin(LicaibaoAccount.FREEZE_BILLS_FIELD_DESC);
      oprot.writeListBegin(new TList((byte)12, struct.freezeBills.size()));
      for (BalanceBillEntry bill : struct.freezeBills) {
        bill.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    // The stop field is what ends read's loop; leaving it out would make a reader run into
    // whatever data follows.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
