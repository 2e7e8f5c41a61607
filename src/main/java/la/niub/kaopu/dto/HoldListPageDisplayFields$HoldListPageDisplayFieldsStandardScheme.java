/*
 * Decodes and encodes HoldListPageDisplayFields, which has eight optional strings with ids 1 to 8.
 * They are productName, state, holdAmount and lastDayIncome, plus left and right footer key and
 * value strings. Reading loops over field headers until STOP, stores a value only when both id and
 * type match, and skips everything else. Writing emits each string in id order only when it is
 * non-null, then ends with STOP.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for HoldListPageDisplayFields: fields in any order until STOP, unknown ids skipped.
 */
class HoldListPageDisplayFields$HoldListPageDisplayFieldsStandardScheme extends StandardScheme<HoldListPageDisplayFields> {
    @Override
    public void read(TProtocol iprot, HoldListPageDisplayFields struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Every known id expects STRING. A field sent under a known id with another type, say
            // I32 for id 2, is skipped, and state keeps its previous value.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.productName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        // state is text here, not an enum number, so no value mapping happens on
                        // read.
                        struct.state = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.holdAmount = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.lastDayIncome = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        // Ids 5 to 8 carry the footer strings as two key and value pairs, L and R.
                        // Each is decoded on its own, so one half can arrive without the other.
                        struct.footerLKey = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.STRING) {
                        struct.footerLValue = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.STRING) {
                        struct.footerRKey = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.STRING) {
                        struct.footerRValue = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids, such as 9, are skipped in full so the reader stays aligned on the
                // next field header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Called after both stored and skipped fields, so begin and end calls stay paired for
            // the protocol.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, HoldListPageDisplayFields struct) throws TException {
        oprot.writeStructBegin(HoldListPageDisplayFields.STRUCT_DESC);
        // A null field is left out rather than written as an empty string, so on reading it stays
        // null. For example, a record with only productName and state set writes ids 1 and 2, then
        // STOP.
        if (struct.productName != null) {
            oprot.writeFieldBegin(HoldListPageDisplayFields.PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(struct.productName);
            oprot.writeFieldEnd();
        }
        if (struct.state != null) {
            oprot.writeFieldBegin(HoldListPageDisplayFields.STATE_FIELD_DESC);
            oprot.writeString(struct.state);
            oprot.writeFieldEnd();
        }
        if (struct.holdAmount != null) {
            oprot.writeFieldBegin(HoldListPageDisplayFields.HOLD_AMOUNT_FIELD_DESC);
            oprot.writeString(struct.holdAmount);
            oprot.writeFieldEnd();
        }
        if (struct.lastDayIncome != null) {
            oprot.writeFieldBegin(HoldListPageDisplayFields.LAST_DAY_INCOME_FIELD_DESC);
            oprot.writeString(struct.lastDayIncome);
            oprot.writeFieldEnd();
        }
        // footerLKey and footerLValue are checked separately, so a key can be written without its
        // value.
        if (struct.footerLKey != null) {
            oprot.writeFieldBegin(HoldListPageDisplayFields.FOOTER_LKEY_FIELD_DESC);
            oprot.writeString(struct.footerLKey);
            oprot.writeFieldEnd();
        }
        if (struct.footerLValue != null) {
            oprot.writeFieldBegin(HoldListPageDisplayFields.FOOTER_LVALUE_FIELD_DESC);
            oprot.writeString(struct.footerLValue);
            oprot.writeFieldEnd();
        }
        if (struct.footerRKey != null) {
            oprot.writeFieldBegin(HoldListPageDisplayFields.FOOTER_RKEY_FIELD_DESC);
            oprot.writeString(struct.footerRKey);
            oprot.writeFieldEnd();
        }
        if (struct.footerRValue != null) {
            oprot.writeFieldBegin(HoldListPageDisplayFields.FOOTER_RVALUE_FIELD_DESC);
            oprot.writeString(struct.footerRValue);
            oprot.writeFieldEnd();
        }
        // STOP is written even when every field is null, giving a struct that the read loop can
        // end cleanly.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
