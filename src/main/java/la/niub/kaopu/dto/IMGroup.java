/*
 * Carries a group's string id and name, a GroupType, two long ids and a CardType, all exposed
 * through getters only. Both TBase methods throw TException unconditionally, so the struct works
 * only as an in-memory value, and toString is its one rendering.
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
public class IMGroup implements Serializable, Cloneable, TBase<IMGroup> {
    static final TStruct STRUCT_DESC = new TStruct("IMGroup");

    /**
     * Descriptors record the wire types: the two enum fields as I32, the two ids as I64 and the
     * name fields as STRING, with ids 1 to 6.
     */
    static final TField GROUP_ID_FIELD_DESC = new TField("groupId", TType.STRING, (short) 1);
    static final TField GROUP_NAME_FIELD_DESC = new TField("groupName", TType.STRING, (short) 2);
    static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short) 3);
    static final TField ORG_ID_FIELD_DESC = new TField("orgId", TType.I64, (short) 4);
    static final TField PROJECT_ID_FIELD_DESC = new TField("projectId", TType.I64, (short) 5);
    static final TField PROJECT_TYPE_FIELD_DESC = new TField("projectType", TType.I32, (short) 6);

    /**
     * Package-private and without setters, so only code in this package assigns them; the object
     * fields start null and the longs start at 0.
     */
    String groupId;
    String groupName;
    GroupType type;
    long orgId;
    long projectId;
    CardType projectType;

    public IMGroup() {
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public GroupType getType() {
        return type;
    }

    public long getOrgId() {
        return orgId;
    }

    public long getProjectId() {
        return projectId;
    }

    public CardType getProjectType() {
        return projectType;
    }

    /**
     * Throws on every call instead of decoding, so handing an IMGroup to a Thrift deserializer
     * fails with this TException and leaves the instance unchanged.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("IMGroup is not read from the wire");
    }

    /**
     * Writing fails the same way before anything reaches oprot, so any serialization path that
     * reaches this call stops with TException.
     */
    public void write(TProtocol oprot) throws TException {
        throw new TException("IMGroup is not written to the wire");
    }

    @Override
    public String toString() {
        // Appends fields in declaration order; unset enums and strings print as null and unset ids
        // as 0, giving IMGroup(groupId:null, groupName:null, type:null, orgId:0, projectId:0,
        // projectType:null) for a new instance.
        StringBuilder sb = new StringBuilder("IMGroup(");
        sb.append("groupId:");
        sb.append(this.groupId);
        sb.append(", ");
        sb.append("groupName:");
        sb.append(this.groupName);
        sb.append(", ");
        sb.append("type:");
        sb.append(this.type);
        sb.append(", ");
        sb.append("orgId:");
        sb.append(this.orgId);
        sb.append(", ");
        sb.append("projectId:");
        sb.append(this.projectId);
        sb.append(", ");
        sb.append("projectType:");
        sb.append(this.projectType);
        sb.append(")");
        return sb.toString();
    }
}
