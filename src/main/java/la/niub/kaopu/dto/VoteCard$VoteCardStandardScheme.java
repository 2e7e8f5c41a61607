/*
 * Decodes and encodes a VoteCard with Thrift's tagged layout: id 2 is a nested VoteCardLite, id 3
 * a list of Comment, id 4 the VoteType as i32, id 5 a list of VoteOption, and id 6 the hasVoted
 * flag. Nested structs and list elements are read and written by their own read and write on the
 * same protocol. Each one consumes exactly its own bytes before control returns to this loop.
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
 * Tagged-field codec for VoteCard: fields in any order until STOP, unknown ids skipped.
 */
class VoteCard$VoteCardStandardScheme extends StandardScheme<VoteCard> {
    @Override
    public void read(TProtocol iprot, VoteCard struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Only ids 2 to 6 are recognised; id 1 and any other id fall to default and are
            // skipped.
            switch (schemeField.id) {
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        // Replaces any previous base with a fresh VoteCardLite, which then reads
                        // its own fields up to its own STOP.
                        struct.base = new VoteCardLite();
                        struct.base.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        // Preallocated from the header count; a count of 0 leaves an empty,
                        // non-null list.
                        struct.comments = new ArrayList<Comment>(_list.size);
                        // Each Comment is read and appended in turn, so the list order matches the
                        // wire order.
                        for (int _i = 0; _i < _list.size; ++_i) {
                            Comment _elem;
                            _elem = new Comment();
                            _elem.read(iprot);
                            struct.comments.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        // findByValue turns the i32 into an enum. A number it does not match
                        // leaves type null, and write then omits field 4.
                        struct.type = VoteType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.LIST) {
                        TList _list = iprot.readListBegin();
                        struct.options = new ArrayList<VoteOption>(_list.size);
                        for (int _i = 0; _i < _list.size; ++_i) {
                            VoteOption _elem;
                            _elem = new VoteOption();
                            _elem.read(iprot);
                            struct.options.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.BOOL) {
                        // If the stream has no id 6, hasVoted keeps the value it had before read
                        // was called.
                        struct.hasVoted = iprot.readBool();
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
    public void write(TProtocol oprot, VoteCard struct) throws TException {
        // Writes fields in ascending id order; base, comments, type and options are each omitted
        // when null.
        oprot.writeStructBegin(VoteCard.STRUCT_DESC);
        if (struct.base != null) {
            oprot.writeFieldBegin(VoteCard.BASE_FIELD_DESC);
            struct.base.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.comments != null) {
            oprot.writeFieldBegin(VoteCard.COMMENTS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.comments.size()));
            for (Comment _elem : struct.comments) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.type != null) {
            oprot.writeFieldBegin(VoteCard.TYPE_FIELD_DESC);
            oprot.writeI32(struct.type.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.options != null) {
            oprot.writeFieldBegin(VoteCard.OPTIONS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRUCT, struct.options.size()));
            for (VoteOption _elem : struct.options) {
                _elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // hasVoted has no null check and is written on every call.
        oprot.writeFieldBegin(VoteCard.HAS_VOTED_FIELD_DESC);
        oprot.writeBool(struct.hasVoted);
        oprot.writeFieldEnd();
        // The STOP marker ends the field list, and it is what the read loop above waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
