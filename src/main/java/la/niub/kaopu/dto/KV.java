/*
 * Holds a string key and value that travel over Thrift through the StandardScheme codec registered
 * in a static map. read and write resolve the codec from the protocol's scheme class on every
 * call; the fields have getters but no setters and are package-private.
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

public class KV implements Serializable, Cloneable, TBase<KV> {
    static final TStruct STRUCT_DESC = new TStruct("KV");

    static final TField KEY_FIELD_DESC = new TField("key", TType.STRING, (short) 1);
    static final TField VALUE_FIELD_DESC = new TField("value", TType.STRING, (short) 2);

    /**
     * Only StandardScheme.class is registered, so a protocol reporting another scheme class leads
     * to a NullPointerException in read or write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new KV$KVStandardSchemeFactory());
    }

    String key;
    String value;

    public KV() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // A fresh KV prints as KV(key:null, value:null).
        StringBuilder sb = new StringBuilder("KV(");
        sb.append("key:");
        sb.append(this.key);
        sb.append(", ");
        sb.append("value:");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
