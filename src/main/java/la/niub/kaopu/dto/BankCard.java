/*
 * Holds one bank card record as a Thrift struct: card number, type, bank details, holder and
 * phone, per-order, per-day and per-month payment limits, state and bank id. The static TField
 * constants give each field's wire name, type code and numeric id. read and write look up the
 * serializer for the protocol's scheme in a static map where only the standard scheme factory is
 * registered. The class declares no setters, but its package-private fields can be assigned by
 * other classes in this package, such as the registered scheme. toString lists every field in
 * declaration order and prints "null" for absent references.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

/**
 * 银行卡信息
 */
public class BankCard implements Serializable, Cloneable, TBase<BankCard> {

  /**
   * Field ids identify fields in serialized data and run 1–8, then 10, 20–22 and 30–31. Changing
   * an id means data written with the old id is no longer matched to this field.
   */
  static final TStruct STRUCT_DESC = new TStruct("BankCard");
  static final TField CARD_NUMBER_FIELD_DESC = new TField("cardNumber", (byte)11, (short)1);
  static final TField CARD_TYPE_FIELD_DESC = new TField("cardType", (byte)8, (short)2);
  static final TField BANK_NAME_FIELD_DESC = new TField("bankName", (byte)11, (short)3);
  static final TField BANK_CODE_FIELD_DESC = new TField("bankCode", (byte)11, (short)4);
  static final TField BANK_ICON_FIELD_DESC = new TField("bankIcon", (byte)11, (short)5);
  static final TField BANK_LOGO_FIELD_DESC = new TField("bankLogo", (byte)11, (short)6);
  static final TField DESC_FIELD_DESC = new TField("desc", (byte)11, (short)7);
  static final TField PHONE_FIELD_DESC = new TField("phone", (byte)11, (short)8);
  static final TField CARDHOLDER_FIELD_DESC = new TField("cardholder", (byte)11, (short)10);
  static final TField PAYMENT_LIMIT_PER_ORDER_FIELD_DESC = new TField("paymentLimitPerOrder", (byte)10, (short)20);
  static final TField PAYMENT_LIMIT_PER_DAY_FIELD_DESC = new TField("paymentLimitPerDay", (byte)10, (short)21);
  static final TField PAYMENT_LIMIT_PER_MONTH_FIELD_DESC = new TField("paymentLimitPerMonth", (byte)10, (short)22);
  static final TField BANK_CARD_STATE_FIELD_DESC = new TField("bankCardState", (byte)11, (short)30);
  static final TField BANK_ID_FIELD_DESC = new TField("bankId", (byte)8, (short)31);

  /**
   * Package-private so that classes in this package can fill the fields directly. bankCode,
   * bankLogo and phone have no getters here and appear only in toString and serialization.
   */
  String cardNumber;
  BankCardType cardType;
  String bankName;
  String bankCode;
  String bankIcon;
  String bankLogo;
  String desc;
  String phone;
  String cardholder;
  /**
   * The limits are primitive longs, so a limit missing from the data reads as 0, not null. These
   * getters cannot tell "not sent" apart from a real zero.
   */
  long paymentLimitPerOrder;
  long paymentLimitPerDay;
  long paymentLimitPerMonth;
  String bankCardState;
  int bankId;

  /**
   * Keyed by scheme class. Only StandardScheme is registered, so read and write depend on the
   * protocol's getScheme returning StandardScheme; any other class finds no entry and the lookup
   * yields null.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BankCard$BankCardStandardSchemeFactory());
  }

  
  public String getCardNumber() {
    return cardNumber;
  }

  
  public BankCardType getCardType() {
    return cardType;
  }

  
  public String getBankName() {
    return bankName;
  }

  
  public String getBankIcon() {
    return bankIcon;
  }

  
  public String getDesc() {
    return desc;
  }

  
  public String getCardholder() {
    return cardholder;
  }

  
  public long getPaymentLimitPerOrder() {
    return paymentLimitPerOrder;
  }

  
  public long getPaymentLimitPerDay() {
    return paymentLimitPerDay;
  }

  
  public long getPaymentLimitPerMonth() {
    return paymentLimitPerMonth;
  }

  
  public String getBankCardState() {
    return bankCardState;
  }

  public int getBankId() {
    return bankId;
  }

  
  public void read(TProtocol iprot) throws TException {
    // The scheme receives this instance and decodes into it in place; no new BankCard is created.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  
  public String toString() {
    // Example for a card with only bankId 7 set: BankCard(cardNumber:null, cardType:null, ...,
    // paymentLimitPerOrder:0, paymentLimitPerDay:0, paymentLimitPerMonth:0, bankCardState:null,
    // bankId:7).
    StringBuilder sb = new StringBuilder("BankCard(");
    sb.append("cardNumber:");
    if (this.cardNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.cardNumber);
    }
    sb.append(", ");
    sb.append("cardType:");
    if (this.cardType == null) {
      sb.append("null");
    } else {
      sb.append(this.cardType);
    }
    sb.append(", ");
    sb.append("bankName:");
    if (this.bankName == null) {
      sb.append("null");
    } else {
      sb.append(this.bankName);
    }
    sb.append(", ");
    sb.append("bankCode:");
    if (this.bankCode == null) {
      sb.append("null");
    } else {
      sb.append(this.bankCode);
    }
    sb.append(", ");
    sb.append("bankIcon:");
    if (this.bankIcon == null) {
      sb.append("null");
    } else {
      sb.append(this.bankIcon);
    }
    sb.append(", ");
    sb.append("bankLogo:");
    if (this.bankLogo == null) {
      sb.append("null");
    } else {
      sb.append(this.bankLogo);
    }
    sb.append(", ");
    sb.append("desc:");
    if (this.desc == null) {
      sb.append("null");
    } else {
      sb.append(this.desc);
    }
    sb.append(", ");
    sb.append("phone:");
    if (this.phone == null) {
      sb.append("null");
    } else {
      sb.append(this.phone);
    }
    sb.append(", ");
    sb.append("cardholder:");
    if (this.cardholder == null) {
      sb.append("null");
    } else {
      sb.append(this.cardholder);
    }
    sb.append(", ");
    sb.append("paymentLimitPerOrder:");
    sb.append(this.paymentLimitPerOrder);
    sb.append(", ");
    sb.append("paymentLimitPerDay:");
    sb.append(this.paymentLimitPerDay);
    sb.append(", ");
    sb.append("paymentLimitPerMonth:");
    sb.append(this.paymentLimitPerMonth);
    sb.append(", ");
    sb.append("bankCardState:");
    if (this.bankCardState == null) {
      sb.append("null");
    } else {
      sb.append(this.bankCardState);
    }
    sb.append(", ");
    sb.append("bankId:");
    sb.append(this.bankId);
    sb.append(")");
    return sb.toString();
  }

}
