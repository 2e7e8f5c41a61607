/*
 * Carries the full record of one crowdfunding card. It holds an embedded CrowdfundingCardLite base
 * and a content struct, plus lists of rewards, backers, certificates, files and team members. It
 * also holds counters, flags and HTML strings. Instances convert to and from a Thrift protocol by
 * looking up the registered scheme factory and delegating to its scheme, which works on the
 * package-private fields. Setters return this so calls can be chained while building a card,
 * though several fields have only a getter or neither.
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

public class CrowdfundingCard implements Serializable, Cloneable, TBase<CrowdfundingCard> {
    static final TStruct STRUCT_DESC = new TStruct("CrowdfundingCard");

    /**
     * Field ids run from 2 to 72 with gaps. On the wire each field is identified by its id, not
     * its position or name, so existing ids must stay fixed and any new field needs an unused id.
     */
    static final TField BASE_FIELD_DESC = new TField("base", TType.STRUCT, (short) 2);
    static final TField REWARDS_FIELD_DESC = new TField("rewards", TType.LIST, (short) 3);
    /**
     * The descriptor types state as I32 even though the Java field holds a CrowdfundingState
     * object.
     */
    static final TField STATE_FIELD_DESC = new TField("state", TType.I32, (short) 4);
    static final TField BACKERS_FIELD_DESC = new TField("backers", TType.LIST, (short) 6);
    static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRUCT, (short) 10);
    static final TField PROGRESS_COUNT_FIELD_DESC = new TField("progressCount", TType.I32, (short) 11);
    static final TField CHAT_GROUP_FIELD_DESC = new TField("chatGroup", TType.STRING, (short) 12);
    static final TField CHAT_GROUP_MEMBER_COUNT_FIELD_DESC = new TField("chatGroupMemberCount", TType.I32, (short) 13);
    static final TField CERTIFICATES_FIELD_DESC = new TField("certificates", TType.LIST, (short) 20);
    static final TField MAX_BUYED_FIELD_DESC = new TField("maxBuyed", TType.I32, (short) 30);
    /**
     * warmUp is declared with the one-byte BYTE type and fromPC with BOOL, matching the Java byte
     * and boolean fields below.
     */
    static final TField WARM_UP_FIELD_DESC = new TField("warmUp", TType.BYTE, (short) 40);
    static final TField WARM_UP_TIME_FIELD_DESC = new TField("warmUpTime", TType.I32, (short) 41);
    static final TField SHAREHOLDER_RIGHT_FIELD_DESC = new TField("shareholderRight", TType.STRING, (short) 45);
    static final TField LEAVE_MECHANISM_FIELD_DESC = new TField("leaveMechanism", TType.STRING, (short) 50);
    static final TField FILES_FIELD_DESC = new TField("files", TType.LIST, (short) 55);
    static final TField MEMBERS_FIELD_DESC = new TField("members", TType.LIST, (short) 60);
    static final TField INTRO_HTML_FIELD_DESC = new TField("introHtml", TType.STRING, (short) 70);
    static final TField DETAIL_HTML_FIELD_DESC = new TField("detailHtml", TType.STRING, (short) 71);
    static final TField FROM_PC_FIELD_DESC = new TField("fromPC", TType.BOOL, (short) 72);

    public CrowdfundingCardLite getBase() {
        return base;
    }

    /**
     * Stores the given object itself, not a copy, so later changes to that CrowdfundingCardLite
     * show through this card.
     */
    public CrowdfundingCard setBase(CrowdfundingCardLite base) {
        this.base = base;
        return this;
    }

    public List<Reward> getRewards() {
        return rewards;
    }

    /**
     * The list is kept by reference; adding to the caller's list afterwards changes this card's
     * rewards as well.
     */
    public CrowdfundingCard setRewards(List<Reward> rewards) {
        this.rewards = rewards;
        return this;
    }

    public CrowdfundingState getState() {
        return state;
    }

    public CrowdfundingCard setState(CrowdfundingState state) {
        this.state = state;
        return this;
    }

    /**
     * Treats a null backers list as size 0, so callers cannot tell an unset list from an empty
     * one. For example, both null and an empty list give 0.
     */
    public int getBackersSize() {
        return backers == null ? 0 : backers.size();
    }

    /**
     * There is no setter for backers here, so the list is filled through package access to the
     * field.
     */
    public List<User> getBackers() {
        return backers;
    }

    public CrowdfundingContent getContent() {
        return content;
    }

    /**
     * Stores the given content by reference and returns this for chaining.
     */
    public CrowdfundingCard setContent(CrowdfundingContent content) {
        this.content = content;
        return this;
    }

    public int getProgressCount() {
        return progressCount;
    }

    public String getChatGroup() {
        return chatGroup;
    }

    public int getChatGroupMemberCount() {
        return chatGroupMemberCount;
    }

    public List<Certificate> getCertificates() {
        return certificates;
    }

    public String getDetailHtml() {
        return detailHtml;
    }

    public CrowdfundingCard setDetailHtml(String detailHtml) {
        this.detailHtml = detailHtml;
        return this;
    }

    /**
     * These fields are package-private so the scheme in this package can read and write them
     * directly. Object fields start null and primitives start at 0 or false, so a 0 count is
     * indistinguishable from one never set.
     */
    CrowdfundingCardLite base;
    List<Reward> rewards;
    CrowdfundingState state;
    List<User> backers;
    CrowdfundingContent content;
    int progressCount;
    String chatGroup;
    int chatGroupMemberCount;
    List<Certificate> certificates;
    /**
     * maxBuyed, warmUp, warmUpTime, shareholderRight, leaveMechanism, files, members, introHtml
     * and fromPC have no accessors in this class. They are reached only through package access and
     * appear in toString.
     */
    int maxBuyed;
    byte warmUp;
    int warmUpTime;
    String shareholderRight;
    String leaveMechanism;
    List<String> files;
    List<TeamMember> members;
    String introHtml;
    String detailHtml;
    boolean fromPC;


    public  CrowdfundingCard() {
    }



    /**
     * StandardScheme is the one key registered, so read and write need a protocol whose
     * getScheme() reports that class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new CrowdfundingCardStandardSchemeFactory());

    }


    /**
     * Delegates to the scheme found for the protocol and fills this card in place rather than
     * returning a new one.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }


    /**
     * Lists and nested structs are appended through their own toString, so the text can grow large
     * for cards with many backers or long HTML. Null references print as "null", and the primitive
     * counters and flags always print.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CrowdfundingCard(");

        sb.append("base:");
        if (this.base == null) {
            sb.append("null");
        } else {
            sb.append(this.base);
        }
        sb.append(", ");
        sb.append("rewards:");
        if (this.rewards == null) {
            sb.append("null");
        } else {
            sb.append(this.rewards);
        }
        sb.append(", ");
        sb.append("state:");
        if (this.state == null) {
            sb.append("null");
        } else {
            sb.append(this.state);
        }
        sb.append(", ");
        sb.append("backers:");
        if (this.backers == null) {
            sb.append("null");
        } else {
            sb.append(this.backers);
        }
        sb.append(", ");
        sb.append("content:");
        if (this.content == null) {
            sb.append("null");
        } else {
            sb.append(this.content);
        }
        sb.append(", ");
        sb.append("progressCount:");
        sb.append(this.progressCount);
        sb.append(", ");
        sb.append("chatGroup:");
        if (this.chatGroup == null) {
            sb.append("null");
        } else {
            sb.append(this.chatGroup);
        }
        sb.append(", ");
        sb.append("chatGroupMemberCount:");
        sb.append(this.chatGroupMemberCount);
        sb.append(", ");
        sb.append("certificates:");
        if (this.certificates == null) {
            sb.append("null");
        } else {
            sb.append(this.certificates);
        }
        sb.append(", ");
        sb.append("maxBuyed:");
        sb.append(this.maxBuyed);
        sb.append(", ");
        sb.append("warmUp:");
        sb.append(this.warmUp);
        sb.append(", ");
        sb.append("warmUpTime:");
        sb.append(this.warmUpTime);
        sb.append(", ");
        sb.append("shareholderRight:");
        if (this.shareholderRight == null) {
            sb.append("null");
        } else {
            sb.append(this.shareholderRight);
        }
        sb.append(", ");
        sb.append("leaveMechanism:");
        if (this.leaveMechanism == null) {
            sb.append("null");
        } else {
            sb.append(this.leaveMechanism);
        }
        sb.append(", ");
        sb.append("files:");
        if (this.files == null) {
            sb.append("null");
        } else {
            sb.append(this.files);
        }
        sb.append(", ");
        sb.append("members:");
        if (this.members == null) {
            sb.append("null");
        } else {
            sb.append(this.members);
        }
        sb.append(", ");
        sb.append("introHtml:");
        if (this.introHtml == null) {
            sb.append("null");
        } else {
            sb.append(this.introHtml);
        }
        sb.append(", ");
        sb.append("detailHtml:");
        if (this.detailHtml == null) {
            sb.append("null");
        } else {
            sb.append(this.detailHtml);
        }
        sb.append(", ");
        sb.append("fromPC:");
        sb.append(this.fromPC);
        sb.append(")");
        return sb.toString();
    }


}
