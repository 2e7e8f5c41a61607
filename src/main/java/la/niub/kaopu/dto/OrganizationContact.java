/*
 * Holds one contact's profile: a User, plus a name, a title in the organization, a company and a
 * title there, a phone number, an industry, an address and a pinyin string. Every field is
 * package-private with a getter and no setter, so only code in this package fills it. Thrift read
 * and write throw TException unconditionally. toString prints all nine fields in field-id order.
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
public class OrganizationContact implements Serializable, Cloneable, TBase<OrganizationContact> {
    static final TStruct STRUCT_DESC = new TStruct("OrganizationContact");

    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 1);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 2);
    static final TField ORGANIZATION_TITLE_FIELD_DESC = new TField("organizationTitle", TType.STRING, (short) 3);
    static final TField COMPANY_FIELD_DESC = new TField("company", TType.STRING, (short) 4);
    static final TField COMPANY_TITLE_FIELD_DESC = new TField("companyTitle", TType.STRING, (short) 5);
    static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short) 6);
    static final TField INDUSTRY_FIELD_DESC = new TField("industry", TType.STRING, (short) 7);
    static final TField ADDRESS_FIELD_DESC = new TField("address", TType.STRING, (short) 8);
    static final TField PINYIN_FIELD_DESC = new TField("pinyin", TType.STRING, (short) 9);

    /**
     * This nested struct is null when unset.
     */
    User user;
    String name;
    String organizationTitle;
    String company;
    String companyTitle;
    String phone;
    String industry;
    String address;
    String pinyin;

    public OrganizationContact() {
    }

    public User getUser() {
        return user;
    }

    public String getName() {
        return name;
    }

    public String getOrganizationTitle() {
        return organizationTitle;
    }

    public String getCompany() {
        return company;
    }

    public String getCompanyTitle() {
        return companyTitle;
    }

    public String getPhone() {
        return phone;
    }

    public String getIndustry() {
        return industry;
    }

    public String getAddress() {
        return address;
    }

    public String getPinyin() {
        return pinyin;
    }

    /**
     * Throws an unconditional TException, with no bytes consumed from iprot.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("OrganizationContact is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("OrganizationContact is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OrganizationContact(");
        sb.append("user:");
        // Appends user's toString. A null user prints as "null" rather than throwing.
        sb.append(this.user);
        sb.append(", ");
        sb.append("name:");
        sb.append(this.name);
        sb.append(", ");
        sb.append("organizationTitle:");
        sb.append(this.organizationTitle);
        sb.append(", ");
        sb.append("company:");
        sb.append(this.company);
        sb.append(", ");
        sb.append("companyTitle:");
        sb.append(this.companyTitle);
        sb.append(", ");
        sb.append("phone:");
        // The phone number is printed in full, so any text built from this object contains it.
        sb.append(this.phone);
        sb.append(", ");
        sb.append("industry:");
        sb.append(this.industry);
        sb.append(", ");
        sb.append("address:");
        sb.append(this.address);
        sb.append(", ");
        sb.append("pinyin:");
        sb.append(this.pinyin);
        sb.append(")");
        return sb.toString();
    }
}
