/*
 * Holds a four-field address record with chained setters. Reading and writing go to the standard
 * scheme, looked up by the protocol's scheme class.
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

public class Address implements Serializable, Cloneable, TBase<Address> {
    static final TStruct STRUCT_DESC = new TStruct("Address");

    /**
     * The scheme's write uses these ids and types, while its read hard-codes the same ids 1 to 4
     * and types, so both must change together.
     */
    static final TField ADDRESS_ID_FIELD_DESC = new TField("addressId", TType.I64, (short) 1);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 2);
    static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short) 3);
    static final TField ADDRESS_FIELD_DESC = new TField("address", TType.STRING, (short) 4);

    /**
     * Only StandardScheme is registered, so read and write find a factory only for protocols whose
     * getScheme() returns StandardScheme.class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new Address$AddressStandardSchemeFactory());
    }

    /**
     * Package-visible so the scheme assigns them directly; the defaults are 0 and null.
     */
    long addressId;
    String name;
    String phone;
    String address;

    public Address() {
    }

    public long getAddressId() {
        return addressId;
    }

    /**
     * Each setter returns this so calls chain, for example new
     * Address().setAddressId(7).setName(n).
     */
    public Address setAddressId(long addressId) {
        this.addressId = addressId;
        return this;
    }

    /** The receiver's name. */
    public String getName() {
        return name;
    }

    public Address setName(String name) {
        this.name = name;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public Address setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /** The street address, in one line. */
    public String getAddress() {
        return address;
    }

    public Address setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Reads into this object; fields not in the input keep their current values.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writes through the same scheme lookup; null strings are left out of the output.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Null strings print as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Address(");
        sb.append("addressId:").append(addressId);
        sb.append(", name:").append(name);
        sb.append(", phone:").append(phone);
        sb.append(", address:").append(address);
        sb.append(")");
        return sb.toString();
    }
}
