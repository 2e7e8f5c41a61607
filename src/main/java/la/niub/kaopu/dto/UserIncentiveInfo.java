/*
 * Carries invitation-reward content: qrcodeUrl, bannerUrl and incentiveRule strings plus three
 * nested share and reward objects. The field descriptors record the Thrift name, type and id of
 * each of the six fields. read and write reject every call with a TException, so the object can
 * only be built and read inside Java. The getters return the stored references. The fields are
 * package-private, so only code in la.niub.kaopu.dto assigns them.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class UserIncentiveInfo implements Serializable, Cloneable, TBase<UserIncentiveInfo> {
    static final TStruct STRUCT_DESC = new TStruct("UserIncentiveInfo");

    static final TField QRCODE_URL_FIELD_DESC = new TField("qrcodeUrl", TType.STRING, (short) 1);
    static final TField BANNER_URL_FIELD_DESC = new TField("bannerUrl", TType.STRING, (short) 2);
    static final TField INCENTIVE_RULE_FIELD_DESC = new TField("incentiveRule", TType.STRING, (short) 3);
    /**
     * Ids 4 to 6 are typed STRUCT because they hold WeChatShareContent, SMSShareContent and
     * InvitedReward objects rather than plain strings.
     */
    static final TField WE_CHAT_SHARE_CONTENT_FIELD_DESC = new TField("weChatShareContent", TType.STRUCT, (short) 4);
    static final TField SMS_SHARE_CONTENT_FIELD_DESC = new TField("smsShareContent", TType.STRUCT, (short) 5);
    static final TField INVITED_REWARD_FIELD_DESC = new TField("invitedReward", TType.STRUCT, (short) 6);

    String qrcodeUrl;
    String bannerUrl;
    String incentiveRule;
    WeChatShareContent weChatShareContent;
    SMSShareContent smsShareContent;
    InvitedReward invitedReward;

    public UserIncentiveInfo() {
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getIncentiveRule() {
        return incentiveRule;
    }

    public WeChatShareContent getWeChatShareContent() {
        return weChatShareContent;
    }

    public SMSShareContent getSmsShareContent() {
        return smsShareContent;
    }

    public InvitedReward getInvitedReward() {
        return invitedReward;
    }

    public void read(TProtocol iprot) throws TException {
        // Throws on every call, whatever protocol is passed, so handing this object to a Thrift
        // deserializer or serializer fails with this message.
        throw new TException("UserIncentiveInfo is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("UserIncentiveInfo is not written to the wire");
    }

    @Override
    public String toString() {
        // Nested objects are printed through their own toString, and a null one appears as the
        // text null.
        StringBuilder sb = new StringBuilder("UserIncentiveInfo(");
        sb.append("qrcodeUrl:");
        sb.append(this.qrcodeUrl);
        sb.append(", ");
        sb.append("bannerUrl:");
        sb.append(this.bannerUrl);
        sb.append(", ");
        sb.append("incentiveRule:");
        sb.append(this.incentiveRule);
        sb.append(", ");
        sb.append("weChatShareContent:");
        sb.append(this.weChatShareContent);
        sb.append(", ");
        sb.append("smsShareContent:");
        sb.append(this.smsShareContent);
        sb.append(", ");
        sb.append("invitedReward:");
        sb.append(this.invitedReward);
        sb.append(")");
        return sb.toString();
    }
}
