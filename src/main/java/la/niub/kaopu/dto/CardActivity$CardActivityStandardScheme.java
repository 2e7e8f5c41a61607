/*
 * Decodes and encodes CardActivity by field id, assigning straight into the struct's
 * package-visible fields. Reading loops over tagged fields until STOP and checks each known id's
 * expected wire type; a value that fails the check is skipped, so id 3 or any unknown id is
 * consumed without effect. Writing always emits the four i64 fields and emits user and activity
 * only when they are non-null.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for CardActivity: fields in any order until STOP, unknown ids skipped.
 */
class CardActivity$CardActivityStandardScheme extends StandardScheme<CardActivity> {
    @Override
    public void read(TProtocol iprot, CardActivity struct) throws TException {
        iprot.readStructBegin();
        // Fields may arrive in any order; a repeated id simply overwrites the earlier value.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.activityId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.I64) {
                        struct.cardId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRUCT) {
                        // A new User replaces any earlier object, then User's own read consumes
                        // the nested struct.
                        struct.user = new User();
                        struct.user.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.I64) {
                        struct.userId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.I64) {
                        struct.createTime = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.STRUCT) {
                        struct.activity = new BasicContent();
                        struct.activity.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Also covers id 3, which this scheme does not map, so such a field is
                    // consumed and dropped.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Must follow every field, skipped ones included, to keep the protocol framing in
            // step.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot, CardActivity struct) throws TException {
        oprot.writeStructBegin(CardActivity.STRUCT_DESC);
        // Primitive fields cannot be null, so they are written even at 0; a reader cannot tell a
        // zero from a value that was explicitly set.
        oprot.writeFieldBegin(CardActivity.ACTIVITY_ID_FIELD_DESC);
        oprot.writeI64(struct.activityId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CardActivity.CARD_ID_FIELD_DESC);
        oprot.writeI64(struct.cardId);
        oprot.writeFieldEnd();
        // A null nested struct is left off the wire entirely, and a reader then leaves its own
        // user field untouched.
        if (struct.user != null) {
            oprot.writeFieldBegin(CardActivity.USER_FIELD_DESC);
            struct.user.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CardActivity.USER_ID_FIELD_DESC);
        oprot.writeI64(struct.userId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CardActivity.CREATE_TIME_FIELD_DESC);
        oprot.writeI64(struct.createTime);
        oprot.writeFieldEnd();
        if (struct.activity != null) {
            oprot.writeFieldBegin(CardActivity.ACTIVITY_FIELD_DESC);
            struct.activity.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop; without it the peer would read on past
        // this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
