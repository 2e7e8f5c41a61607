/*
 * Moves an AccountHoldProduct to and from a Thrift protocol as a tagged struct. read takes fields
 * in whatever order they arrive and matches each by its numeric id and expected wire type. It
 * stores each match straight into the struct's package-visible fields and skips everything else,
 * until a STOP marker. write emits fields in id order 1 to 19: the fourteen long and boolean
 * fields unconditionally, and the five string or struct fields only when non-null, then a STOP
 * marker. AccountHoldProduct.read and write reach this class through their scheme map and the
 * factory.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for AccountHoldProduct: fields in any order until STOP, unknown ids skipped.
 */
class AccountHoldProduct$AccountHoldProductStandardScheme extends StandardScheme<AccountHoldProduct> {
    /**
     * Fills struct in place from the protocol's current position; fields absent from the input
     * keep whatever values struct already had, so a fresh AccountHoldProduct leaves them at 0,
     * false or null.
     */
    @Override
    public void read(TProtocol iprot, AccountHoldProduct struct) throws TException {
        // Pairs with readStructEnd after the loop, while each readFieldBegin inside the loop pairs
        // with the readFieldEnd at its bottom.
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // The STOP marker, which write emits through writeFieldStop, is the only exit from the
            // loop; field ids are not counted.
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Dispatch goes by the numeric id alone; the field names in the descriptors play no
            // part in matching.
            switch (schemeField.id) {
                case 1:
                    // A known id arriving with an unexpected wire type is skipped, not coerced:
                    // for example, id 1 sent as a STRING is consumed by TProtocolUtil.skip and
                    // productId keeps its prior value.
                    if (schemeField.type == TType.I64) {
                        struct.productId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.issueNumber = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.name = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRUCT) {
                        // A new FinancialProduct is built for each occurrence and its own read
                        // consumes the nested struct, so any previous product object on struct is
                        // replaced, not merged.
                        struct.product = new FinancialProduct();
                        struct.product.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.I64) {
                        struct.holdValue = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.I64) {
                        struct.principleValue = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.I64) {
                        struct.totalIncome = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.I64) {
                        struct.lastDayIncome = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == TType.I64) {
                        struct.latestIncomeDate = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.I64) {
                        struct.annualizedReturn = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == TType.I64) {
                        struct.realAnnualizedReturn = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12:
                    if (schemeField.type == TType.I64) {
                        struct.campaignReturn = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13:
                    if (schemeField.type == TType.I64) {
                        struct.incomePerTenThousands = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 14:
                    if (schemeField.type == TType.I64) {
                        struct.marketPrice = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 15:
                    if (schemeField.type == TType.I64) {
                        struct.marketPriceDate = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 16:
                    if (schemeField.type == TType.I64) {
                        struct.shares = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 17:
                    // Field 17 is the single BOOL; every other scalar id from 5 to 16 expects I64.
                    if (schemeField.type == TType.BOOL) {
                        struct.reinvest = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 18:
                    if (schemeField.type == TType.STRUCT) {
                        // Same pattern as field 4: a fresh HoldListPageDisplayFields reads its own
                        // nested struct and replaces the old reference.
                        struct.holdListPageDisplayFields = new HoldListPageDisplayFields();
                        struct.holdListPageDisplayFields.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 19:
                    if (schemeField.type == TType.STRUCT) {
                        // Field 19 likewise replaces holdDetailPageDisplayFields with a freshly
                        // read object.
                        struct.holdDetailPageDisplayFields = new HoldDetailPageDisplayFields();
                        struct.holdDetailPageDisplayFields.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids outside 1 to 19 are consumed whole by TProtocolUtil.skip according to their
                // wire type, nested structs and containers included, so extra fields in the input
                // do not stop parsing.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Runs for matched, skipped and unknown fields alike, keeping the field framing
            // balanced before the next readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Emits fields in ascending id order. Primitive fields carry no set or unset flag here, so
     * they are written even when they hold 0 or false, and a receiver cannot tell an unset long
     * from a zero.
     */
    @Override
    public void write(TProtocol oprot, AccountHoldProduct struct) throws TException {
        oprot.writeStructBegin(AccountHoldProduct.STRUCT_DESC);
        oprot.writeFieldBegin(AccountHoldProduct.PRODUCT_ID_FIELD_DESC);
        oprot.writeI64(struct.productId);
        oprot.writeFieldEnd();
        // Reference fields are written only when non-null; a null issueNumber simply produces no
        // field 2, and a reader then leaves its own value untouched.
        if (struct.issueNumber != null) {
            oprot.writeFieldBegin(AccountHoldProduct.ISSUE_NUMBER_FIELD_DESC);
            oprot.writeString(struct.issueNumber);
            oprot.writeFieldEnd();
        }
        if (struct.name != null) {
            oprot.writeFieldBegin(AccountHoldProduct.NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }
        if (struct.product != null) {
            oprot.writeFieldBegin(AccountHoldProduct.PRODUCT_FIELD_DESC);
            // The nested product writes its own struct framing between this field's begin and end.
            struct.product.write(oprot);
            oprot.writeFieldEnd();
        }
        // Ids 5 through 17 are written unconditionally in a fixed sequence, with the descriptors
        // supplying each name, type and id.
        oprot.writeFieldBegin(AccountHoldProduct.HOLD_VALUE_FIELD_DESC);
        oprot.writeI64(struct.holdValue);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AccountHoldProduct.PRINCIPLE_VALUE_FIELD_DESC);
        oprot.writeI64(struct.principleValue);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AccountHoldProduct.TOTAL_INCOME_FIELD_DESC);
        oprot.writeI64(struct.totalIncome);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AccountHoldProduct.LAST_DAY_INCOME_FIELD_DESC);
        oprot.writeI64(struct.lastDayIncome);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AccountHoldProduct.LATEST_INCOME_DATE_FIELD_DESC);
        oprot.writeI64(struct.latestIncomeDate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AccountHoldProduct.ANNUALIZED_RETURN_FIELD_DESC);
        oprot.writeI64(struct.annualizedReturn);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AccountHoldProduct.REAL_ANNUALIZED_RETURN_FIELD_DESC);
        oprot.writeI64(struct.realAnnualizedReturn);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AccountHoldProduct.CAMPAIGN_RETURN_FIELD_DESC);
        oprot.writeI64(struct.campaignReturn);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AccountHoldProduct.INCOME_PER_TEN_THOUSANDS_FIELD_DESC);
        oprot.writeI64(struct.incomePerTenThousands);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AccountHoldProduct.MARKET_PRICE_FIELD_DESC);
        oprot.writeI64(struct.marketPrice);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AccountHoldProduct.MARKET_PRICE_DATE_FIELD_DESC);
        oprot.writeI64(struct.marketPriceDate);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AccountHoldProduct.SHARES_FIELD_DESC);
        oprot.writeI64(struct.shares);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AccountHoldProduct.REINVEST_FIELD_DESC);
        oprot.writeBool(struct.reinvest);
        oprot.writeFieldEnd();
        if (struct.holdListPageDisplayFields != null) {
            oprot.writeFieldBegin(AccountHoldProduct.HOLD_LIST_PAGE_DISPLAY_FIELDS_FIELD_DESC);
            struct.holdListPageDisplayFields.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.holdDetailPageDisplayFields != null) {
            oprot.writeFieldBegin(AccountHoldProduct.HOLD_DETAIL_PAGE_DISPLAY_FIELDS_FIELD_DESC);
            struct.holdDetailPageDisplayFields.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends read's loop on the receiving side; writeStructEnd then closes the
        // framing opened by writeStructBegin.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
