/*
 * Serializes LicaibaoFee as tagged Thrift fields: text as STRING id 1, discount and percent as I32
 * ids 2 and 3. read walks field headers until STOP and stores a value only when its wire type
 * matches, while write always emits both integers but the text only when it is non-null.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for LicaibaoFee: fields in any order until STOP, unknown ids skipped.
 */
class LicaibaoFee$LicaibaoFeeStandardScheme extends StandardScheme<LicaibaoFee> {
    @Override
    public void read(TProtocol iprot, LicaibaoFee struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Mismatched types and unrecognised ids fall to TProtocolUtil.skip, which consumes the
            // value so the loop stays aligned; the struct keeps its earlier value, so a discount
            // sent as STRING leaves discount at 0 on a fresh object.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        struct.text = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I32) {
                        struct.discount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.I32) {
                        struct.percent = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, LicaibaoFee struct) throws TException {
        oprot.writeStructBegin(LicaibaoFee.STRUCT_DESC);
        if (struct.text != null) {
            oprot.writeFieldBegin(LicaibaoFee.TEXT_FIELD_DESC);
            oprot.writeString(struct.text);
            oprot.writeFieldEnd();
        }
        // Ints have no null and no set-flag here, so discount and percent go out even when 0; a
        // fresh LicaibaoFee writes ids 2 and 3 with value 0 and no id 1.
        oprot.writeFieldBegin(LicaibaoFee.DISCOUNT_FIELD_DESC);
        oprot.writeI32(struct.discount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LicaibaoFee.PERCENT_FIELD_DESC);
        oprot.writeI32(struct.percent);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
