/*
 * Describes an organization: an id, name, avatar, description, member count and a list of key
 * members as OrganizationContact values. Getters expose the fields, but there are no setters, so
 * values come only from package code writing the fields. Thrift read and write throw TException
 * unconditionally.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class Organization implements Serializable, Cloneable, TBase<Organization> {
    static final TStruct STRUCT_DESC = new TStruct("Organization");

    static final TField ORG_ID_FIELD_DESC = new TField("orgId", TType.I64, (short) 1);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 2);
    static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short) 3);
    static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short) 4);
    static final TField MEMBER_COUNT_FIELD_DESC = new TField("memberCount", TType.I32, (short) 5);
    static final TField KEY_MEMBERS_FIELD_DESC = new TField("keyMembers", TType.LIST, (short) 6);

    /**
     * Primitive fields default to 0 when never assigned, so a zero orgId or memberCount cannot be
     * told apart from an unset one.
     */
    long orgId;
    String name;
    String avatar;
    String desc;
    int memberCount;
    /**
     * keyMembers may be null. getKeyMembers returns this same list object, so a caller that
     * modifies it changes this organization.
     */
    List<OrganizationContact> keyMembers;

    public Organization() {
    }

    public long getOrgId() {
        return orgId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDesc() {
        return desc;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public List<OrganizationContact> getKeyMembers() {
        return keyMembers;
    }

    /**
     * Throws before reading anything from iprot.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("Organization is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("Organization is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Organization(");
        sb.append("orgId:");
        sb.append(this.orgId);
        sb.append(", ");
        sb.append("name:");
        sb.append(this.name);
        sb.append(", ");
        sb.append("avatar:");
        sb.append(this.avatar);
        sb.append(", ");
        sb.append("desc:");
        sb.append(this.desc);
        sb.append(", ");
        sb.append("memberCount:");
        sb.append(this.memberCount);
        sb.append(", ");
        sb.append("keyMembers:");
        // Uses the list's toString, which in turn calls each OrganizationContact's toString.
        sb.append(this.keyMembers);
        sb.append(")");
        return sb.toString();
    }
}
