/*
 * Groups server endpoint settings: a nested DPayServerHost plus three URL strings, each read
 * through a getter. Nothing in the class assigns the fields, so their values come from code in the
 * same package. read and write always throw TException instead of touching the protocol. toString
 * renders all four fields.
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
public class ServerHost implements Serializable, Cloneable, TBase<ServerHost> {
    static final TStruct STRUCT_DESC = new TStruct("ServerHost");

    /**
     * Descriptors record field names, types and ids 1 to 4 in the order of the fields below; read
     * and write never use them.
     */
    static final TField DPAY_SERVER_HOST_FIELD_DESC = new TField("dpayServerHost", TType.STRUCT, (short) 1);
    static final TField CARD_BINDING_URL_FIELD_DESC = new TField("cardBindingUrl", TType.STRING, (short) 2);
    static final TField RESET_LICAIBAO_PWD_URL_FIELD_DESC = new TField("resetLicaibaoPwdUrl", TType.STRING, (short) 3);
    static final TField WEB_SHARE_URL_FIELD_DESC = new TField("webShareUrl", TType.STRING, (short) 4);

    DPayServerHost dpayServerHost;
    String cardBindingUrl;
    String resetLicaibaoPwdUrl;
    String webShareUrl;

    public ServerHost() {
    }

    public DPayServerHost getDpayServerHost() {
        return dpayServerHost;
    }

    public String getCardBindingUrl() {
        return cardBindingUrl;
    }

    public String getResetLicaibaoPwdUrl() {
        return resetLicaibaoPwdUrl;
    }

    public String getWebShareUrl() {
        return webShareUrl;
    }

    /**
     * Throws without reading from iprot, so this struct cannot be decoded through Thrift.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("ServerHost is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("ServerHost is not written to the wire");
    }

    /**
     * dpayServerHost renders through its own toString, or as null when unset. For example, a new
     * instance prints ServerHost(dpayServerHost:null, cardBindingUrl:null,
     * resetLicaibaoPwdUrl:null, webShareUrl:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ServerHost(");
        sb.append("dpayServerHost:");
        sb.append(this.dpayServerHost);
        sb.append(", ");
        sb.append("cardBindingUrl:");
        sb.append(this.cardBindingUrl);
        sb.append(", ");
        sb.append("resetLicaibaoPwdUrl:");
        sb.append(this.resetLicaibaoPwdUrl);
        sb.append(", ");
        sb.append("webShareUrl:");
        sb.append(this.webShareUrl);
        sb.append(")");
        return sb.toString();
    }
}
