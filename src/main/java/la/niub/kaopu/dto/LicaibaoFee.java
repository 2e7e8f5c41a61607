/*
 * Holds a text string and two ints, discount and percent, with getters and Thrift serialization
 * through one registered codec. read and write fetch the factory for the protocol's scheme class
 * from a static map and delegate to a new LicaibaoFee$LicaibaoFeeStandardScheme, which always
 * writes both ints and writes text only when it is non-null.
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

public class LicaibaoFee implements Serializable, Cloneable, TBase<LicaibaoFee> {
    static final TStruct STRUCT_DESC = new TStruct("LicaibaoFee");

    static final TField TEXT_FIELD_DESC = new TField("text", TType.STRING, (short) 1);
    static final TField DISCOUNT_FIELD_DESC = new TField("discount", TType.I32, (short) 2);
    static final TField PERCENT_FIELD_DESC = new TField("percent", TType.I32, (short) 3);

    /**
     * Populated once in the static block with StandardScheme only; a protocol reporting another
     * scheme class gets null here, and read or write then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new LicaibaoFee$LicaibaoFeeStandardSchemeFactory());
    }

    String text;
    int discount;
    int percent;

    public LicaibaoFee() {
    }

    public String getText() {
        return text;
    }

    public int getDiscount() {
        return discount;
    }

    public int getPercent() {
        return percent;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // A fresh instance prints as LicaibaoFee(text:null, discount:0, percent:0).
        StringBuilder sb = new StringBuilder("LicaibaoFee(");
        sb.append("text:");
        sb.append(this.text);
        sb.append(", ");
        sb.append("discount:");
        sb.append(this.discount);
        sb.append(", ");
        sb.append("percent:");
        sb.append(this.percent);
        sb.append(")");
        return sb.toString();
    }
}
