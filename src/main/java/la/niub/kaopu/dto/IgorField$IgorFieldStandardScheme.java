/*
 * Moves IgorField's five fields between a Thrift protocol and the struct's package-private fields,
 * assigning them directly. read accepts a value only when its wire type matches the type write
 * uses for that id, and skips mismatched values whole. write emits ids 1 to 5 in order, leaves out
 * the two reference fields when they are null, and ends with STOP so a reader's loop terminates.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for IgorField: fields in any order until STOP, unknown ids skipped.
 */
class IgorField$IgorFieldStandardScheme extends StandardScheme<IgorField> {
    @Override
    public void read(TProtocol iprot, IgorField struct) throws TException {
        // read does not clear the struct first, so any field absent from the message keeps
        // whatever value the instance already held.
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // Id and type must both match: id 1 arriving as I32 is skipped in full and
                    // supportIgor stays as it was, which keeps the stream aligned for the next
                    // header.
                    if (schemeField.type == TType.BOOL) {
                        struct.supportIgor = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.amountForStartIgor = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.I64) {
                        struct.amountForJoinIgor = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.ruleUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.I32) {
                        // The i32 is turned into a ButtonMode through ButtonMode.findByValue, and
                        // whatever that returns for the number is stored as is.
                        struct.buttonMode = ButtonMode.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // skip consumes the whole value for its type, nested containers included, so
                    // an unknown field never misaligns the next readFieldBegin.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Each field is closed, skipped ones included, before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, IgorField struct) throws TException {
        oprot.writeStructBegin(IgorField.STRUCT_DESC);
        // The flag and both amounts are primitives with no unset state, so they are always
        // written, false and 0 included.
        oprot.writeFieldBegin(IgorField.SUPPORT_IGOR_FIELD_DESC);
        oprot.writeBool(struct.supportIgor);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IgorField.AMOUNT_FOR_START_IGOR_FIELD_DESC);
        oprot.writeI64(struct.amountForStartIgor);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IgorField.AMOUNT_FOR_JOIN_IGOR_FIELD_DESC);
        oprot.writeI64(struct.amountForJoinIgor);
        oprot.writeFieldEnd();
        // A null reference is left out of the message, so a reader decoding it keeps its own prior
        // ruleUrl instead of receiving null.
        if (struct.ruleUrl != null) {
            oprot.writeFieldBegin(IgorField.RULE_URL_FIELD_DESC);
            oprot.writeString(struct.ruleUrl);
            oprot.writeFieldEnd();
        }
        if (struct.buttonMode != null) {
            oprot.writeFieldBegin(IgorField.BUTTON_MODE_FIELD_DESC);
            // Sent as the enum's getValue() integer, matching the I32 type that read expects for
            // id 5.
            oprot.writeI32(struct.buttonMode.getValue());
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop; without it read would treat whatever
        // follows as further field headers.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
