/*
 * Holds a province and a city as a Thrift struct with two string fields, ids 1 and 2. Reading and
 * writing go through a static map from scheme class to factory. The map's only entry is the
 * standard scheme, and each call builds a new scheme object and hands it this instance. The
 * setters return the same object, so calls can be chained. toString prints both values, and an
 * unset one prints as the text null.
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

public class GeographicInfo implements Serializable, Cloneable, TBase<GeographicInfo> {
    static final TStruct STRUCT_DESC = new TStruct("GeographicInfo");
    static final TField PROVINCE_FIELD_DESC = new TField("province", TType.STRING, (short) 1);
    static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short) 2);

    /**
     * Keyed by the scheme class that the protocol reports. The static block below fills it once,
     * when the class loads, before any read or write can run.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new GeographicInfo$GeographicInfoStandardSchemeFactory());
    }

    public GeographicInfo() {
    }

    String province;
    String city;

    /**
     * Both string references are shared with other rather than duplicated.
     */
    public GeographicInfo(GeographicInfo other) {
        this.province = other.province;
        this.city = other.city;
    }

    public String getProvince() {
        return province;
    }

    public GeographicInfo setProvince(String province) {
        this.province = province;
        return this;
    }

    public String getCity() {
        return city;
    }

    public GeographicInfo setCity(String city) {
        this.city = city;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeographicInfo(");
        // With province "A" and city unset, this yields GeographicInfo(province:A, city:null).
        sb.append("province:").append(province).append(", city:").append(city);
        sb.append(")");
        return sb.toString();
    }
}
