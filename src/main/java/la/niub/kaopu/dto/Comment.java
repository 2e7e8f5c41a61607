/*
 * Holds one comment on a card as a Thrift struct: its author, an optional user being replied to,
 * timestamps and a send status. Chained setters fill the fields. read and write pick the codec
 * from a static table keyed by the protocol's scheme class, and the standard scheme then reads and
 * writes the package-private fields directly. toString lists all ten fields in id order.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class Comment implements Serializable, Cloneable, TBase<Comment> {
    static final TStruct STRUCT_DESC = new TStruct("Comment");

    /**
     * Ids 1 to 10 are the tags the scheme writes and matches on read. A peer still using an old id
     * or type for a field would skip it rather than read it.
     */
    static final TField COMMENT_ID_FIELD_DESC = new TField("commentId", TType.I64, (short) 1);
    static final TField CARD_ID_FIELD_DESC = new TField("cardId", TType.I64, (short) 2);
    static final TField CARD_TYPE_FIELD_DESC = new TField("cardType", TType.I32, (short) 3);
    static final TField COMMENT_TYPE_FIELD_DESC = new TField("commentType", TType.I32, (short) 4);
    static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short) 5);
    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 6);
    static final TField REPLY_TO_FIELD_DESC = new TField("replyTo", TType.STRUCT, (short) 7);
    static final TField REPLY_COMMENT_ID_FIELD_DESC = new TField("replyCommentId", TType.I64, (short) 8);
    static final TField TIME_FIELD_DESC = new TField("time", TType.I64, (short) 9);
    static final TField SEND_STATUS_FIELD_DESC = new TField("sendStatus", TType.I32, (short) 10);

    /**
     * Only StandardScheme is registered, so read and write serve only protocols whose getScheme()
     * returns that class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new Comment$CommentStandardSchemeFactory());
    }

    /**
     * Primitive longs default to 0 and are always written, so an unset commentId, cardId,
     * replyCommentId or time goes out as 0 and reads back as 0.
     */
    long commentId;
    long cardId;
    /**
     * Enum, string and user fields may be null. The scheme omits null ones on write, and an
     * unknown enum integer on read also ends up null.
     */
    CardType cardType;
    CommentType commentType;
    String content;
    User user;
    User replyTo;
    long replyCommentId;
    long time;
    CommentSendStatus sendStatus;

    public Comment() {
    }

    /**
     * commentId has no setter in this class; the scheme's read fills it.
     */
    public long getCommentId() {
        return commentId;
    }

    public Comment setCardId(long cardId) {
        this.cardId = cardId;
        return this;
    }

    public Comment setCardType(CardType cardType) {
        this.cardType = cardType;
        return this;
    }

    public Comment setCommentType(CommentType commentType) {
        this.commentType = commentType;
        return this;
    }

    public String getContent() {
        return content;
    }

    public Comment setContent(String content) {
        this.content = content;
        return this;
    }

    public User getUser() {
        return user;
    }

    public Comment setUser(User user) {
        this.user = user;
        return this;
    }

    public User getReplyTo() {
        return replyTo;
    }

    public long getTime() {
        return time;
    }

    /**
     * Setters return this, so a comment can be built in one chain, such as new
     * Comment().setCardId(7).setContent("hi").
     */
    public Comment setReplyTo(User replyTo) {
        this.replyTo = replyTo;
        return this;
    }

    public Comment setReplyCommentId(long replyCommentId) {
        this.replyCommentId = replyCommentId;
        return this;
    }

    public Comment setTime(long time) {
        this.time = time;
        return this;
    }

    public CommentSendStatus getSendStatus() {
        return sendStatus;
    }

    public Comment setSendStatus(CommentSendStatus sendStatus) {
        this.sendStatus = sendStatus;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        // The scheme writes into this object in place; fields absent from the stream keep their
        // current values.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Comment(");
        sb.append("commentId:");
        sb.append(this.commentId);
        sb.append(", ");
        sb.append("cardId:");
        sb.append(this.cardId);
        sb.append(", ");
        sb.append("cardType:");
        sb.append(this.cardType);
        sb.append(", ");
        sb.append("commentType:");
        sb.append(this.commentType);
        sb.append(", ");
        sb.append("content:");
        sb.append(this.content);
        sb.append(", ");
        sb.append("user:");
        sb.append(this.user);
        sb.append(", ");
        sb.append("replyTo:");
        sb.append(this.replyTo);
        sb.append(", ");
        sb.append("replyCommentId:");
        sb.append(this.replyCommentId);
        sb.append(", ");
        sb.append("time:");
        sb.append(this.time);
        sb.append(", ");
        sb.append("sendStatus:");
        sb.append(this.sendStatus);
        sb.append(")");
        return sb.toString();
    }
}
