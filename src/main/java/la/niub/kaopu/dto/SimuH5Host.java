/*
 * Carries a host URL and a version string and serializes them through Thrift. read and write find
 * the scheme factory registered for the protocol's scheme class and hand the work to
 * SimuH5Host$SimuH5HostStandardScheme, which sets the package-private fields directly. The two
 * getters expose the values that were read.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class SimuH5Host implements Serializable, Cloneable, TBase<SimuH5Host> {
    static final TStruct STRUCT_DESC = new TStruct("SimuH5Host");
    String hostUrl;
    String version;
    /**
     * Type code 11 is TType.STRING, which matches the check in the read scheme; ids 1 and 2 are
     * what the wire format carries, not the names.
     */
    static final TField HOST_URL_FIELD_DESC = new TField("hostUrl", (byte) 11, (short) 1);
    static final TField VERSION_FIELD_DESC = new TField("version", (byte) 11, (short) 2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;

    public SimuH5Host() {
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SimuH5Host(");
        sb.append("hostUrl:");
        if (this.hostUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.hostUrl);
        }
        sb.append(", ");
        sb.append("version:");
        if (this.version == null) {
            sb.append("null");
        } else {
            sb.append(this.version);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        // Only StandardScheme is registered, so read and write need a protocol that reports that
        // scheme class.
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        schemes.put(StandardScheme.class, new SimuH5Host$SimuH5HostStandardSchemeFactory());
    }

    /**
     * Returns null when the field was absent from the input or never set.
     */
    public String getHostUrl() {
        return hostUrl;
    }

    public String getVersion() {
        return version;
    }
}
