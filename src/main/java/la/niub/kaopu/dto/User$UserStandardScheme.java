/*
 * Serializes an eight-field User struct, including a list of JobInfo structs, to and from a Thrift
 * protocol. The reader loops over tagged fields until STOP and assigns a field only when both the
 * id and the wire type match, skipping anything else, so unknown or mistyped fields do not break
 * decoding. The writer always sends userId and sends each reference field only when it is
 * non-null, in the same order as the reader's cases, then STOP. JobInfo's own read and write
 * handle the list elements.
 */
package la.niub.kaopu.dto;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for User: fields in any order until STOP, unknown ids skipped.
 */
class User$UserStandardScheme extends StandardScheme<User> {
    @Override
    public void read(TProtocol iprot, User struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Each case checks the wire type before reading; e.g. id 1 sent as STRING is skipped
            // and userId keeps its prior value.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.userId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.name = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        struct.nickname = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.realName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.avatar = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.STRING) {
                        struct.phone = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    // The list header gives the element count, which both presizes the ArrayList
                    // and bounds the loop; a count of 0 yields an empty, non-null list.
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        // Replaces any existing jobs list rather than appending to it, so a
                        // re-read struct holds only the incoming elements.
                        struct.jobs = new ArrayList<JobInfo>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            JobInfo _elem;
                            // Each element gets its own JobInfo, which consumes its nested struct
                            // from the same protocol before the next element starts.
                            _elem = new JobInfo();
                            _elem.read(iprot);
                            struct.jobs.add(_elem);
                        }
                        // Must follow the element loop, so the protocol closes the list before
                        // readFieldEnd.
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.STRING) {
                        struct.signature = iprot.readString();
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
    public void write(TProtocol oprot, User struct) throws TException {
        oprot.writeStructBegin(User.STRUCT_DESC);
        // userId is a primitive long, so it is written even when unset, as 0.
        oprot.writeFieldBegin(User.USER_ID_FIELD_DESC);
        oprot.writeI64(struct.userId);
        oprot.writeFieldEnd();
        if (struct.name != null) {
            oprot.writeFieldBegin(User.NAME_FIELD_DESC);
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }
        if (struct.nickname != null) {
            oprot.writeFieldBegin(User.NICKNAME_FIELD_DESC);
            oprot.writeString(struct.nickname);
            oprot.writeFieldEnd();
        }
        if (struct.realName != null) {
            oprot.writeFieldBegin(User.REAL_NAME_FIELD_DESC);
            oprot.writeString(struct.realName);
            oprot.writeFieldEnd();
        }
        if (struct.avatar != null) {
            oprot.writeFieldBegin(User.AVATAR_FIELD_DESC);
            oprot.writeString(struct.avatar);
            oprot.writeFieldEnd();
        }
        if (struct.phone != null) {
            oprot.writeFieldBegin(User.PHONE_FIELD_DESC);
            oprot.writeString(struct.phone);
            oprot.writeFieldEnd();
        }
        if (struct.jobs != null) {
            oprot.writeFieldBegin(User.JOBS_FIELD_DESC);
            // The list header declares STRUCT elements and the current size. The loop must write
            // exactly that many elements, so the list must not change size during the write.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.jobs.size()));
            for (JobInfo _elem : struct.jobs) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.signature != null) {
            oprot.writeFieldBegin(User.SIGNATURE_FIELD_DESC);
            oprot.writeString(struct.signature);
            oprot.writeFieldEnd();
        }
        // STOP marks the end of the fields; the reader's loop exits on it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
