/*
 * Moves a Comment through the standard tagged-field Thrift encoding. read consumes field headers
 * until STOP, matches each id from 1 to 10 against its expected wire type, stores the value
 * straight into the struct's package-private fields and skips anything else. Nested users are
 * decoded by their own read. write emits ids in ascending order, always writes the four long
 * fields, writes object fields only when non-null, and closes with STOP.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Tagged-field codec for Comment: fields in any order until STOP, unknown ids skipped.
 */
class Comment$CommentStandardScheme extends StandardScheme<Comment> {
    @Override
    public void read(TProtocol iprot, Comment struct) throws TException {
        // Nothing is reset first, so fields absent from the stream keep whatever the struct held
        // before. Reading into a fresh Comment leaves them at 0 or null.
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Ids 1 and 2 are longs. A matching id that carries another type is skipped rather
            // than failing, so that field simply stays as it was.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.I64) {
                        struct.commentId = iprot.readI64();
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
                case 3:
                    if (schemeField.type == TType.I32) {
                        // An unknown integer, say 9, gives a null cardType instead of an error,
                        // and a later write leaves the field out.
                        struct.cardType = CardType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.I32) {
                        struct.commentType = CommentType.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == TType.STRING) {
                        struct.content = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == TType.STRUCT) {
                        // A new User is created before reading, so any user object already on the
                        // struct is replaced, not merged. The nested read consumes the inner
                        // struct up to its own STOP.
                        struct.user = new User();
                        struct.user.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == TType.STRUCT) {
                        // replyTo has the same type as user and goes through the same
                        // replace-then-read step.
                        struct.replyTo = new User();
                        struct.replyTo.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == TType.I64) {
                        struct.replyCommentId = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == TType.I64) {
                        struct.time = iprot.readI64();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == TType.I32) {
                        // An unknown status integer becomes null, as with the other enum fields.
                        struct.sendStatus = CommentSendStatus.findByValue(iprot.readI32());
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
    public void write(TProtocol oprot, Comment struct) throws TException {
        oprot.writeStructBegin(Comment.STRUCT_DESC);
        // commentId and cardId are primitives, so they are written even when never set, as 0.
        oprot.writeFieldBegin(Comment.COMMENT_ID_FIELD_DESC);
        oprot.writeI64(struct.commentId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Comment.CARD_ID_FIELD_DESC);
        oprot.writeI64(struct.cardId);
        oprot.writeFieldEnd();
        if (struct.cardType != null) {
            oprot.writeFieldBegin(Comment.CARD_TYPE_FIELD_DESC);
            oprot.writeI32(struct.cardType.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.commentType != null) {
            oprot.writeFieldBegin(Comment.COMMENT_TYPE_FIELD_DESC);
            oprot.writeI32(struct.commentType.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.content != null) {
            oprot.writeFieldBegin(Comment.CONTENT_FIELD_DESC);
            oprot.writeString(struct.content);
            oprot.writeFieldEnd();
        }
        // The field begin and end here frame the nested struct, while user.write supplies its own
        // struct begin, fields and STOP.
        if (struct.user != null) {
            oprot.writeFieldBegin(Comment.USER_FIELD_DESC);
            struct.user.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.replyTo != null) {
            oprot.writeFieldBegin(Comment.REPLY_TO_FIELD_DESC);
            struct.replyTo.write(oprot);
            oprot.writeFieldEnd();
        }
        // replyCommentId and time are always written, so a comment that is not a reply still sends
        // replyCommentId as 0.
        oprot.writeFieldBegin(Comment.REPLY_COMMENT_ID_FIELD_DESC);
        oprot.writeI64(struct.replyCommentId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Comment.TIME_FIELD_DESC);
        oprot.writeI64(struct.time);
        oprot.writeFieldEnd();
        if (struct.sendStatus != null) {
            oprot.writeFieldBegin(Comment.SEND_STATUS_FIELD_DESC);
            oprot.writeI32(struct.sendStatus.getValue());
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the field list; the reader's loop runs until it sees it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
