/*
 * Holds a boolean flag, two long amounts, a URL string and a ButtonMode that the matching codec
 * exchanges with a Thrift protocol. read and write take the scheme class the protocol reports and
 * look it up in a static map filled once at class load. The resulting codec copies fields between
 * the protocol and this instance. StandardScheme is the only entry.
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

public class IgorField implements Serializable, Cloneable, TBase<IgorField> {
    static final TStruct STRUCT_DESC = new TStruct("IgorField");

    /**
     * Ids 1 to 5 with their wire types; the codec writes them in this order and stores a read
     * value only when both id and type match one of these.
     */
    static final TField SUPPORT_IGOR_FIELD_DESC = new TField("supportIgor", TType.BOOL, (short) 1);
    static final TField AMOUNT_FOR_START_IGOR_FIELD_DESC = new TField("amountForStartIgor", TType.I64, (short) 2);
    static final TField AMOUNT_FOR_JOIN_IGOR_FIELD_DESC = new TField("amountForJoinIgor", TType.I64, (short) 3);
    static final TField RULE_URL_FIELD_DESC = new TField("ruleUrl", TType.STRING, (short) 4);
    static final TField BUTTON_MODE_FIELD_DESC = new TField("buttonMode", TType.I32, (short) 5);

    /**
     * Keyed by scheme class and indexed with getScheme() of the protocol passed to read or write;
     * only the static initializer puts into it.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new IgorField$IgorFieldStandardSchemeFactory());
    }

    /**
     * Package-private so the codec in this package can assign them, with no setters; primitives
     * default to false and 0, references to null.
     */
    boolean supportIgor;
    long amountForStartIgor;
    long amountForJoinIgor;
    String ruleUrl;
    ButtonMode buttonMode;

    public IgorField() {
    }

    public boolean isSupportIgor() {
        return supportIgor;
    }

    public long getAmountForStartIgor() {
        return amountForStartIgor;
    }

    public long getAmountForJoinIgor() {
        return amountForJoinIgor;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public ButtonMode getButtonMode() {
        return buttonMode;
    }

    /**
     * Fills this instance in place, so fields missing from the message keep their current values;
     * a protocol reporting a scheme class other than StandardScheme gets null from the map and
     * fails with NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same lookup, this time writing the instance through the codec.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Renders fields in declaration order; a new instance prints IgorField(supportIgor:false,
        // amountForStartIgor:0, amountForJoinIgor:0, ruleUrl:null, buttonMode:null).
        StringBuilder sb = new StringBuilder("IgorField(");
        sb.append("supportIgor:");
        sb.append(this.supportIgor);
        sb.append(", ");
        sb.append("amountForStartIgor:");
        sb.append(this.amountForStartIgor);
        sb.append(", ");
        sb.append("amountForJoinIgor:");
        sb.append(this.amountForJoinIgor);
        sb.append(", ");
        sb.append("ruleUrl:");
        sb.append(this.ruleUrl);
        sb.append(", ");
        sb.append("buttonMode:");
        sb.append(this.buttonMode);
        sb.append(")");
        return sb.toString();
    }
}
