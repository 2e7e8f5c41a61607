/*
 * MapData wraps one optional string-to-string map that travels as Thrift field 1. read and write
 * choose the codec by the protocol's scheme class from a static map, and the StandardScheme codec
 * reads and writes the data field directly. putToData creates the map lazily, so callers can add
 * entries without setting a map first.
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

public class MapData implements Serializable, Cloneable, TBase<MapData> {
    static final TStruct STRUCT_DESC = new TStruct("MapData");

    static final TField DATA_FIELD_DESC = new TField("data", TType.MAP, (short) 1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new MapData$MapDataStandardSchemeFactory());
    }

    /**
     * Null means absent: the codec writes field 1 only when this is non-null.
     */
    Map<String, String> data;

    public MapData() {
    }

    public Map<String, String> getData() {
        return data;
    }

    /**
     * Keeps the caller's map itself, so later changes to that map show up here and in what write
     * emits.
     */
    public MapData setData(Map<String, String> data) {
        this.data = data;
        return this;
    }

    /**
     * On a null map this first creates an empty HashMap and then puts; an existing key has its
     * value replaced.
     */
    public void putToData(String key, String val) {
        if (data == null) {
            data = new HashMap<String, String>();
        }
        data.put(key, val);
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MapData(");
        sb.append("data:");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
