/*
 * Decodes and encodes a VoteOption with Thrift's tagged layout: id 1 is optionId as i64, ids 2 and
 * 3 are the content and remark strings, id 4 is voteCount as i32, and id 10 is a list of User
 * voters. Each voter is a full User, read and written through User's own scheme. The option's
 * encoding therefore grows with every record the voter list carries.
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
 * Tagged-field codec for VoteOption: fields in any order until STOP, unknown ids skipped.
 */
class VoteOption$VoteOptionStandardScheme extends StandardScheme<VoteOption> {
    @Override
    public void read(TProtocol iprot, VoteOption struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Ids 5 to 9 and any other unlisted id go to default and are skipped.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.optionId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.content = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    // remark is handled exactly like content: it is read only when the wire type
                    // is STRING.
                    if (schemeField.type == TType.STRING) {
                        struct.remark = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        // voteCount is taken as sent; nothing here checks it against the number of
                        // voters in field 10.
                        struct.voteCount = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        // Preallocated to the header count; for example, 4 voters gives a list of
                        // capacity 4, filled in wire order.
                        struct.voters = new ArrayList<User>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            User _elem;
                            _elem = new User();
                            _elem.read(iprot);
                            struct.voters.add(_elem);
                        }
                        iprot.readListEnd();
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
    public void write(TProtocol oprot, VoteOption struct) throws TException {
        oprot.writeStructBegin(VoteOption.STRUCT_DESC);
        // optionId and voteCount are written on every call; content, remark and voters are written
        // only when non-null.
        oprot.writeFieldBegin(VoteOption.OPTION_ID_FIELD_DESC);
        oprot.writeI64(struct.optionId);
        oprot.writeFieldEnd();
        if (struct.content != null) {
            oprot.writeFieldBegin(VoteOption.CONTENT_FIELD_DESC);
            oprot.writeString(struct.content);
            oprot.writeFieldEnd();
        }
        if (struct.remark != null) {
            oprot.writeFieldBegin(VoteOption.REMARK_FIELD_DESC);
            oprot.writeString(struct.remark);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(VoteOption.VOTE_COUNT_FIELD_DESC);
        oprot.writeI32(struct.voteCount);
        oprot.writeFieldEnd();
        if (struct.voters != null) {
            oprot.writeFieldBegin(VoteOption.VOTERS_FIELD_DESC);
            // The list header records element type STRUCT and the current size. For example, 2
            // voters write a count of 2 followed by two User structs.
            oprot.writeListBegin(new TList(TType.STRUCT, struct.voters.size()));
            for (User _elem : struct.voters) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // STOP closes the struct, so the read loop on the receiving side ends.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
