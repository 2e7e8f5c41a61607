/*
 * Holds the shared header of a card as a Thrift struct: id, type, title, nested content and
 * author, timestamps, counters, viewer flags, reposters, link, pay type and scope info. Its fields
 * are package-visible so the CardInfo scheme in the same package can fill and drain them directly,
 * while outside code uses the getters and the few chaining setters. read and write look up a
 * scheme factory by the protocol's scheme class in the static schemes map. Only StandardScheme is
 * registered, so any other scheme class yields a null factory and a NullPointerException.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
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

public class CardInfo implements Serializable, Cloneable, TBase<CardInfo> {
    static final TStruct STRUCT_DESC = new TStruct("CardInfo");

    /**
     * Ids 1 to 15 are the wire tags matched by the scheme's switch and by any peer; changing one
     * routes old data to the wrong field or to the skip branch.
     */
    static final TField CARD_ID_FIELD_DESC = new TField("cardId", TType.I64, (short) 1);
    /**
     * Declared as I32 because CardType is sent by its integer value, not by name.
     */
    static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short) 2);
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 3);
    static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRUCT, (short) 4);
    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 5);
    static final TField CREATED_AT_FIELD_DESC = new TField("createdAt", TType.I64, (short) 6);
    static final TField UPDATED_AT_FIELD_DESC = new TField("updatedAt", TType.I64, (short) 7);
    static final TField COMMENT_COUNT_FIELD_DESC = new TField("commentCount", TType.I32, (short) 8);
    static final TField FAVORITED_COUNT_FIELD_DESC = new TField("favoritedCount", TType.I32, (short) 9);
    static final TField IS_FAVORITED_FIELD_DESC = new TField("isFavorited", TType.BOOL, (short) 10);
    static final TField IS_REPOSTED_FIELD_DESC = new TField("isReposted", TType.BOOL, (short) 11);
    /**
     * The LIST tag only marks the field; the element type, STRUCT, is given by the list header the
     * scheme writes.
     */
    static final TField REPOSTERS_FIELD_DESC = new TField("reposters", TType.LIST, (short) 12);
    static final TField LINK_FIELD_DESC = new TField("link", TType.STRING, (short) 13);
    static final TField ORDER_PAY_TYPE_FIELD_DESC = new TField("orderPayType", TType.I32, (short) 14);
    static final TField CARD_SCOPE_INFO_FIELD_DESC = new TField("cardScopeInfo", TType.STRUCT, (short) 15);

    /**
     * Populated once in the static block below, before any instance can read or write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new CardInfo$CardInfoStandardSchemeFactory());
    }

    /**
     * Primitives default to 0 or false and are always serialized; object references default to
     * null and are then left off the wire.
     */
    long cardId;
    CardType type;
    String title;
    BasicContent content;
    User user;
    long createdAt;
    long updatedAt;
    int commentCount;
    int favoritedCount;
    boolean isFavorited;
    boolean isReposted;
    List<User> reposters;
    String link;
    int orderPayType;
    CardScopeInfo cardScopeInfo;

    public CardInfo() {
    }

    /**
     * Each setter stores the reference as given and returns this, so construction can chain, as in
     * new CardInfo().setType(t).setTitle("x").
     */
    public CardInfo setType(CardType type) {
        this.type = type;
        return this;
    }

    public CardInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public CardInfo setUser(User user) {
        this.user = user;
        return this;
    }

    public CardInfo setContent(BasicContent content) {
        this.content = content;
        return this;
    }

    public CardInfo setCardScopeInfo(CardScopeInfo cardScopeInfo) {
        this.cardScopeInfo = cardScopeInfo;
        return this;
    }

    public long getCardId() {
        return cardId;
    }

    public CardType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public BasicContent getContent() {
        return content;
    }

    public User getUser() {
        return user;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getFavoritedCount() {
        return favoritedCount;
    }

    public boolean isIsFavorited() {
        return isFavorited;
    }

    public boolean isIsReposted() {
        return isReposted;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in later writes of this
     * CardInfo.
     */
    public List<User> getReposters() {
        return reposters;
    }

    public String getLink() {
        return link;
    }

    public int getOrderPayType() {
        return orderPayType;
    }

    public CardScopeInfo getCardScopeInfo() {
        return cardScopeInfo;
    }

    public void read(TProtocol iprot) throws TException {
        // The factory hands out a new scheme per call, and the scheme keeps no state of its own
        // between calls.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Null references print as "null" and nested structs use their own toString, so the output
        // grows with the number of reposters.
        StringBuilder sb = new StringBuilder("CardInfo(");
        sb.append("cardId:");
        sb.append(this.cardId);
        sb.append(", ");
        sb.append("type:");
        sb.append(this.type);
        sb.append(", ");
        sb.append("title:");
        sb.append(this.title);
        sb.append(", ");
        sb.append("content:");
        sb.append(this.content);
        sb.append(", ");
        sb.append("user:");
        sb.append(this.user);
        sb.append(", ");
        sb.append("createdAt:");
        sb.append(this.createdAt);
        sb.append(", ");
        sb.append("updatedAt:");
        sb.append(this.updatedAt);
        sb.append(", ");
        sb.append("commentCount:");
        sb.append(this.commentCount);
        sb.append(", ");
        sb.append("favoritedCount:");
        sb.append(this.favoritedCount);
        sb.append(", ");
        sb.append("isFavorited:");
        sb.append(this.isFavorited);
        sb.append(", ");
        sb.append("isReposted:");
        sb.append(this.isReposted);
        sb.append(", ");
        sb.append("reposters:");
        sb.append(this.reposters);
        sb.append(", ");
        sb.append("link:");
        sb.append(this.link);
        sb.append(", ");
        sb.append("orderPayType:");
        sb.append(this.orderPayType);
        sb.append(", ");
        sb.append("cardScopeInfo:");
        sb.append(this.cardScopeInfo);
        sb.append(")");
        return sb.toString();
    }
}
