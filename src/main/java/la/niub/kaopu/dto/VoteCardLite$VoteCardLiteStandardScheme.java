/*
 * Decodes and encodes a VoteCardLite with Thrift's tagged layout: id 1 is endTime as i64, id 5
 * actorCount as i32, id 10 the VoteState as i32, and id 11 isNotice as bool. Ids between these are
 * not handled, so fields carrying them are skipped like any unknown id.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for VoteCardLite: fields in any order until STOP, unknown ids skipped.
 */
class VoteCardLite$VoteCardLiteStandardScheme extends StandardScheme<VoteCardLite> {
    @Override
    public void read(TProtocol iprot, VoteCardLite struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // STOP ends the loop; fields missing from the stream keep their existing values.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.endTime = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.I32) {
                        struct.actorCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.I32) {
                        // findByValue turns the i32 into a VoteState. An unmatched number leaves
                        // state null, so a later write drops field 10.
                        struct.state = VoteState.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == TType.BOOL) {
                        struct.isNotice = iprot.readBool();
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
    public void write(TProtocol oprot, VoteCardLite struct) throws TException {
        oprot.writeStructBegin(VoteCardLite.STRUCT_DESC);
        // endTime, actorCount and isNotice are written on every call with no null check; only
        // state can be left out.
        oprot.writeFieldBegin(VoteCardLite.END_TIME_FIELD_DESC);
        oprot.writeI64(struct.endTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(VoteCardLite.ACTOR_COUNT_FIELD_DESC);
        oprot.writeI32(struct.actorCount);
        oprot.writeFieldEnd();
        // state is written only when non-null, as the number returned by its getValue.
        if (struct.state != null) {
            oprot.writeFieldBegin(VoteCardLite.STATE_FIELD_DESC);
            oprot.writeI32(struct.state.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(VoteCardLite.IS_NOTICE_FIELD_DESC);
        oprot.writeBool(struct.isNotice);
        oprot.writeFieldEnd();
        // The wire order is 1, 5, 10, 11, which is ascending id order.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
