/*
 * Holds one card as a Thrift struct: a shared CardInfo header plus slots for crowdfunding,
 * business, vote and feed card bodies, each a nested struct. Serialization goes through the static
 * schemes map. read and write ask the protocol for its scheme class, fetch the matching factory
 * and let the scheme it produces move the fields. Only StandardScheme is registered, so a protocol
 * reporting any other scheme class finds no factory, and the call fails with a
 * NullPointerException. The setters return this so calls can be chained, as in new
 * Card().setInfo(i).setCfCard(c).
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

public class Card implements Serializable, Cloneable, TBase<Card> {
    static final TStruct STRUCT_DESC = new TStruct("Card");

    /**
     * Ids 1 to 5 are the wire tags that peers match on; renumbering one makes older data land in
     * the wrong slot or be skipped.
     */
    static final TField INFO_FIELD_DESC = new TField("info", TType.STRUCT, (short) 1);
    static final TField CF_CARD_FIELD_DESC = new TField("cfCard", TType.STRUCT, (short) 2);
    static final TField BUSINESS_CARD_FIELD_DESC = new TField("businessCard", TType.STRUCT, (short) 3);
    static final TField VOTE_CARD_FIELD_DESC = new TField("voteCard", TType.STRUCT, (short) 4);
    static final TField FEED_CARD_FIELD_DESC = new TField("feedCard", TType.STRUCT, (short) 5);

    /**
     * Keyed by the scheme class a protocol reports, and filled once in the static block below
     * before any read or write can run.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new Card$CardStandardSchemeFactory());
    }

    CardInfo info;
    CrowdfundingCard cfCard;
    BusinessCard businessCard;
    VoteCard voteCard;
    FeedCard feedCard;

    public Card() {
    }

    public CardInfo getInfo() {
        return info;
    }

    public CrowdfundingCard getCfCard() {
        return cfCard;
    }

    public Card setInfo(CardInfo info) {
        this.info = info;
        return this;
    }

    public Card setCfCard(CrowdfundingCard cfCard) {
        this.cfCard = cfCard;
        return this;
    }

    public BusinessCard getBusinessCard() {
        return businessCard;
    }

    public VoteCard getVoteCard() {
        return voteCard;
    }

    public FeedCard getFeedCard() {
        return feedCard;
    }

    public void read(TProtocol iprot) throws TException {
        // The factory creates a new scheme instance on each call, so no scheme object is shared
        // between reads.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Card(");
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
        sb.append(")");
        return sb.toString();
    }
}
