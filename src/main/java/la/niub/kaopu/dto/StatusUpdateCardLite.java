/*
 * Holds a FinancialProduct payload and a shareable flag as a Thrift struct. Serialization is
 * delegated: read and write look up the protocol's scheme class in a static map and pass this
 * instance to a fresh codec from the registered factory. The field layout therefore lives in that
 * codec, not here. toString prints both fields by name.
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

public class StatusUpdateCardLite implements Serializable, Cloneable, TBase<StatusUpdateCardLite> {
    static final TStruct STRUCT_DESC = new TStruct("StatusUpdateCardLite");

    static final TField DATA_FIELD_DESC = new TField("data", TType.STRUCT, (short) 1);
    static final TField SHAREABLE_FIELD_DESC = new TField("shareable", TType.BOOL, (short) 2);

    /**
     * Static registry keyed by scheme class. The static block fills it with a single
     * StandardScheme entry, so a protocol resolves a codec only when its getScheme result is
     * StandardScheme.class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new StatusUpdateCardLite$StatusUpdateCardLiteStandardSchemeFactory());
    }

    /**
     * Package-private with getters only, so values are assigned by same-package code; they are
     * null and false until then.
     */
    FinancialProduct data;
    boolean shareable;

    public StatusUpdateCardLite() {
    }

    public FinancialProduct getData() {
        return data;
    }

    public boolean isShareable() {
        return shareable;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StatusUpdateCardLite(");
        sb.append("data:");
        sb.append(this.data);
        sb.append(", ");
        sb.append("shareable:");
        sb.append(this.shareable);
        sb.append(")");
        return sb.toString();
    }
}
