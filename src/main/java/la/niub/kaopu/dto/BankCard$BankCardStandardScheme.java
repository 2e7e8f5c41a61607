/*
 * Moves a BankCard to and from a Thrift protocol, working directly on the struct's package-private
 * fields. Decoding stores a field only when both its id and its wire type match, so a retyped
 * field is dropped without an error. Encoding uses BankCard's descriptors in ascending id order,
 * leaves out null strings and a null card type, and always emits the three limits and bankId. Any
 * field missing from the input keeps whatever value the struct held before read.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for BankCard: fields in any order until STOP, unknown ids skipped.
 */
class BankCard$BankCardStandardScheme extends StandardScheme<BankCard> {
    @Override
    public void read(TProtocol iprot, BankCard struct) throws TException {
        // Paired with readStructEnd after the loop, mirroring writeStructBegin and writeStructEnd
        // on the writing side.
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // STOP has no id or value, so the loop exits here without calling readFieldEnd for it.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // If the id matches but the type does not, the value is skipped instead of
                    // read, and cardNumber keeps its previous value.
                    if (schemeField.type == TType.STRING) {
                        struct.cardNumber = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        // An integer that BankCardType does not define becomes null (for example 7
                        // gives null), and write then leaves field 2 out.
                        struct.cardType = BankCardType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.bankName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.bankCode = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.bankIcon = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.STRING) {
                        struct.bankLogo = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.STRING) {
                        struct.desc = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.STRING) {
                        struct.phone = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // There is no case for id 9, so a field tagged 9 goes to the default skip like any
                // unknown id.
                case 10:
                    if (schemeField.type == TType.STRING) {
                        struct.cardholder = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // The limits at ids 20 to 22 are 64-bit; a value of another type is skipped and
                // the limit keeps its previous value.
                case 20:
                    if (schemeField.type == TType.I64) {
                        struct.paymentLimitPerOrder = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 21:
                    if (schemeField.type == TType.I64) {
                        struct.paymentLimitPerDay = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 22:
                    if (schemeField.type == TType.I64) {
                        struct.paymentLimitPerMonth = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // bankCardState is a plain string on the wire, not an enum, so any text is stored
                // exactly as sent.
                case 30:
                    if (schemeField.type == TType.STRING) {
                        struct.bankCardState = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 31:
                    // bankId is read into an int, which has no null state, so write always sends
                    // it back out.
                    if (schemeField.type == TType.I32) {
                        struct.bankId = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // skip consumes the whole value of the given type, including nested structs
                    // and lists, so the next readFieldBegin starts at a field header.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Called once for each non-STOP field, after its value has been consumed or skipped.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, BankCard struct) throws TException {
        // The field descriptors come from BankCard, so the ids and types written match the ones
        // read accepts.
        oprot.writeStructBegin(BankCard.STRUCT_DESC);
        // A null reference field is omitted; a reader then sees no field 1 and leaves its own
        // cardNumber unchanged.
        if (struct.cardNumber != null) {
            oprot.writeFieldBegin(BankCard.CARD_NUMBER_FIELD_DESC);
            oprot.writeString(struct.cardNumber);
            oprot.writeFieldEnd();
        }
        // Written as the enum's integer via getValue, the reverse of findByValue on the read side.
        if (struct.cardType != null) {
            oprot.writeFieldBegin(BankCard.CARD_TYPE_FIELD_DESC);
            oprot.writeI32(struct.cardType.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.bankName != null) {
            oprot.writeFieldBegin(BankCard.BANK_NAME_FIELD_DESC);
            oprot.writeString(struct.bankName);
            oprot.writeFieldEnd();
        }
        if (struct.bankCode != null) {
            oprot.writeFieldBegin(BankCard.BANK_CODE_FIELD_DESC);
            oprot.writeString(struct.bankCode);
            oprot.writeFieldEnd();
        }
        if (struct.bankIcon != null) {
            oprot.writeFieldBegin(BankCard.BANK_ICON_FIELD_DESC);
            oprot.writeString(struct.bankIcon);
            oprot.writeFieldEnd();
        }
        if (struct.bankLogo != null) {
            oprot.writeFieldBegin(BankCard.BANK_LOGO_FIELD_DESC);
            oprot.writeString(struct.bankLogo);
            oprot.writeFieldEnd();
        }
        if (struct.desc != null) {
            oprot.writeFieldBegin(BankCard.DESC_FIELD_DESC);
            oprot.writeString(struct.desc);
            oprot.writeFieldEnd();
        }
        if (struct.phone != null) {
            oprot.writeFieldBegin(BankCard.PHONE_FIELD_DESC);
            oprot.writeString(struct.phone);
            oprot.writeFieldEnd();
        }
        if (struct.cardholder != null) {
            oprot.writeFieldBegin(BankCard.CARDHOLDER_FIELD_DESC);
            oprot.writeString(struct.cardholder);
            oprot.writeFieldEnd();
        }
        // The long limits have no unset marker, so all three are written every time, zeros
        // included.
        oprot.writeFieldBegin(BankCard.PAYMENT_LIMIT_PER_ORDER_FIELD_DESC);
        oprot.writeI64(struct.paymentLimitPerOrder);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BankCard.PAYMENT_LIMIT_PER_DAY_FIELD_DESC);
        oprot.writeI64(struct.paymentLimitPerDay);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BankCard.PAYMENT_LIMIT_PER_MONTH_FIELD_DESC);
        oprot.writeI64(struct.paymentLimitPerMonth);
        oprot.writeFieldEnd();
        if (struct.bankCardState != null) {
            oprot.writeFieldBegin(BankCard.BANK_CARD_STATE_FIELD_DESC);
            oprot.writeString(struct.bankCardState);
            oprot.writeFieldEnd();
        }
        // bankId (31) comes after bankCardState (30) to keep ascending id order, although read
        // accepts fields in any order.
        oprot.writeFieldBegin(BankCard.BANK_ID_FIELD_DESC);
        oprot.writeI32(struct.bankId);
        oprot.writeFieldEnd();
        // The STOP marker is what ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
