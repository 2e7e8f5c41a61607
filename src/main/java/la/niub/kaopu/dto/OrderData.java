/*
 * Carries twelve string values as a Thrift struct: provider plus app, carrier, channel, device,
 * OS, phone, resolution and UDID entries. The static descriptors give each field its name, the
 * STRING type and an id from 1 to 12. OrderData$OrderDataStandardScheme writes with these
 * descriptors and matches the same ids when reading. read and write route through a one-entry
 * scheme table to that scheme; setters chain, and toString lists every member.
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

public class OrderData implements Serializable, Cloneable, TBase<OrderData> {
    /**
     * Name written at the struct's start by the scheme's write.
     */
    static final TStruct STRUCT_DESC = new TStruct("OrderData");

    /**
     * These ids must match the case labels in the scheme's read switch; a descriptor whose id
     * differed would write values that the reader skips.
     */
    static final TField PROVIDER_FIELD_DESC = new TField("provider", TType.STRING, (short) 1);
    static final TField K_APP_NAME_FIELD_DESC = new TField("kAppName", TType.STRING, (short) 2);
    static final TField K_APP_VERSION_FIELD_DESC = new TField("kAppVersion", TType.STRING, (short) 3);
    static final TField K_CARRIER_FIELD_DESC = new TField("kCarrier", TType.STRING, (short) 4);
    static final TField K_CHANNEL_ID_FIELD_DESC = new TField("kChannelId", TType.STRING, (short) 5);
    static final TField K_DEVICE_ID_FIELD_DESC = new TField("kDeviceId", TType.STRING, (short) 6);
    static final TField K_DEVICE_MODEL_FIELD_DESC = new TField("kDeviceModel", TType.STRING, (short) 7);
    static final TField K_OS_FIELD_DESC = new TField("kOS", TType.STRING, (short) 8);
    static final TField K_OS_VERSION_FIELD_DESC = new TField("kOsVersion", TType.STRING, (short) 9);
    static final TField K_PHONE_NUMBER_FIELD_DESC = new TField("kPhoneNumber", TType.STRING, (short) 10);
    static final TField K_RESOLUTION_FIELD_DESC = new TField("kResolution", TType.STRING, (short) 11);
    static final TField K_UDID_FIELD_DESC = new TField("kUDID", TType.STRING, (short) 12);

    /**
     * Holds one entry mapping StandardScheme to its factory; a protocol reporting any other scheme
     * class finds null here, and read or write then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new OrderData$OrderDataStandardSchemeFactory());
    }

    /**
     * Package access lets the same-package scheme read and assign these directly; a null member
     * counts as absent and is not written.
     */
    String provider;
    String kAppName;
    String kAppVersion;
    String kCarrier;
    String kChannelId;
    String kDeviceId;
    String kDeviceModel;
    String kOS;
    String kOsVersion;
    String kPhoneNumber;
    String kResolution;
    String kUDID;

    /**
     * All members start null, so writing a new instance emits only the struct framing and the stop
     * marker.
     */
    public OrderData() {
    }

    /**
     * Setters assign without checks and return this for chaining, e.g. new
     * OrderData().setProvider(p).setKOS(os).
     */
    public OrderData setProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public OrderData setKAppName(String kAppName) {
        this.kAppName = kAppName;
        return this;
    }

    public OrderData setKAppVersion(String kAppVersion) {
        this.kAppVersion = kAppVersion;
        return this;
    }

    public OrderData setKCarrier(String kCarrier) {
        this.kCarrier = kCarrier;
        return this;
    }

    public OrderData setKChannelId(String kChannelId) {
        this.kChannelId = kChannelId;
        return this;
    }

    public OrderData setKDeviceId(String kDeviceId) {
        this.kDeviceId = kDeviceId;
        return this;
    }

    public OrderData setKDeviceModel(String kDeviceModel) {
        this.kDeviceModel = kDeviceModel;
        return this;
    }

    public OrderData setKOS(String kOS) {
        this.kOS = kOS;
        return this;
    }

    public OrderData setKOsVersion(String kOsVersion) {
        this.kOsVersion = kOsVersion;
        return this;
    }

    public OrderData setKPhoneNumber(String kPhoneNumber) {
        this.kPhoneNumber = kPhoneNumber;
        return this;
    }

    public OrderData setKResolution(String kResolution) {
        this.kResolution = kResolution;
        return this;
    }

    public OrderData setKUDID(String kUDID) {
        this.kUDID = kUDID;
        return this;
    }

    /**
     * Gets a fresh scheme from the factory for the protocol's scheme class and decodes into this
     * object, overwriting only the members present on the wire with the STRING type.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same lookup as read; the scheme writes the non-null members and then the stop marker.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists every member in id order as name:value, printing null members as null.
        StringBuilder sb = new StringBuilder("OrderData(");
        sb.append("provider:");
        sb.append(this.provider);
        sb.append(", ");
        sb.append("kAppName:");
        sb.append(this.kAppName);
        sb.append(", ");
        sb.append("kAppVersion:");
        sb.append(this.kAppVersion);
        sb.append(", ");
        sb.append("kCarrier:");
        sb.append(this.kCarrier);
        sb.append(", ");
        sb.append("kChannelId:");
        sb.append(this.kChannelId);
        sb.append(", ");
        sb.append("kDeviceId:");
        sb.append(this.kDeviceId);
        sb.append(", ");
        sb.append("kDeviceModel:");
        sb.append(this.kDeviceModel);
        sb.append(", ");
        sb.append("kOS:");
        sb.append(this.kOS);
        sb.append(", ");
        sb.append("kOsVersion:");
        sb.append(this.kOsVersion);
        sb.append(", ");
        sb.append("kPhoneNumber:");
        sb.append(this.kPhoneNumber);
        sb.append(", ");
        sb.append("kResolution:");
        sb.append(this.kResolution);
        sb.append(", ");
        sb.append("kUDID:");
        sb.append(this.kUDID);
        sb.append(")");
        return sb.toString();
    }
}
