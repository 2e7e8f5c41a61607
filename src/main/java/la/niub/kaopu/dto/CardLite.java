/*
 * Holds a card in compact form as a Thrift struct: the full CardInfo header plus optional Lite
 * bodies for crowdfunding, business, vote, feed and status-update cards. read and write route
 * through the static schemes map by the protocol's scheme class. Only StandardScheme is
 * registered, so any other scheme class hits a null factory. Setters return this for chaining, as
 * in new CardLite().setInfo(i).setVoteCard(v).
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

public class CardLite implements Serializable, Cloneable, TBase<CardLite> {
    static final TStruct STRUCT_DESC = new TStruct("CardLite");

    /**
     * Ids 1 to 6 are the wire tags that CardLite's scheme switches on; reordering or reusing one
     * misroutes existing data.
     */
    static final TField INFO_FIELD_DESC = new TField("info", TType.STRUCT, (short) 1);
    static final TField CF_CARD_FIELD_DESC = new TField("cfCard", TType.STRUCT, (short) 2);
    static final TField BUSINESS_CARD_FIELD_DESC = new TField("businessCard", TType.STRUCT, (short) 3);
    static final TField VOTE_CARD_FIELD_DESC = new TField("voteCard", TType.STRUCT, (short) 4);
    static final TField FEED_CARD_FIELD_DESC = new TField("feedCard", TType.STRUCT, (short) 5);
    /**
     * Id 6 is the only tag here with no counterpart among Card's field descriptors, which stop at
     * 5.
     */
    static final TField STATUS_UPDATE_CARD_FIELD_DESC = new TField("statusUpdateCard", TType.STRUCT, (short) 6);

    /**
     * Filled in the static block below before any read or write, and each call gets a new scheme
     * from the factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new CardLite$CardLiteStandardSchemeFactory());
    }

    /**
     * Fields are package-visible so the scheme can set them directly; all default to null and stay
     * null unless set or read.
     */
    CardInfo info;
    CrowdfundingCardLite cfCard;
    BusinessCardLite businessCard;
    VoteCardLite voteCard;
    FeedCardLite feedCard;
    StatusUpdateCardLite statusUpdateCard;

    public CardLite() {
    }

    public CardInfo getInfo() {
        return info;
    }

    public CardLite setInfo(CardInfo info) {
        this.info = info;
        return this;
    }

    public CardLite setCfCard(CrowdfundingCardLite cfCard) {
        this.cfCard = cfCard;
        return this;
    }

    public CardLite setBusinessCard(BusinessCardLite businessCard) {
        this.businessCard = businessCard;
        return this;
    }

    public CardLite setVoteCard(VoteCardLite voteCard) {
        this.voteCard = voteCard;
        return this;
    }

    public CardLite setFeedCard(FeedCardLite feedCard) {
        this.feedCard = feedCard;
        return this;
    }

    public StatusUpdateCardLite getStatusUpdateCard() {
        return statusUpdateCard;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Unset bodies print as "null", so the text shows which card kinds a given instance
        // carries.
        StringBuilder sb = new StringBuilder("CardLite(");
        sb.append("info:");
        sb.append(this.info);
        sb.append(", ");
        sb.append("cfCard:");
        sb.append(this.cfCard);
        sb.append(", ");
        sb.append("businessCard:");
        sb.append(this.businessCard);
        sb.append(", ");
        sb.append("voteCard:");
        sb.append(this.voteCard);
        sb.append(", ");
        sb.append("feedCard:");
        sb.append(this.feedCard);
        sb.append(", ");
        sb.append("statusUpdateCard:");
        sb.append(this.statusUpdateCard);
        sb.append(")");
        return sb.toString();
    }
}
