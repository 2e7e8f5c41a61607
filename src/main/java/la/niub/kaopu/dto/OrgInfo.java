/*
 * Plain holder for an organization's id and name, with getters only. Its Thrift read and write
 * both throw TException, so it only moves through Java serialization or toString.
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
public class OrgInfo implements Serializable, Cloneable, TBase<OrgInfo> {
    static final TStruct STRUCT_DESC = new TStruct("OrgInfo");

    static final TField ORG_ID_FIELD_DESC = new TField("orgId", TType.I64, (short) 1);
    static final TField ORG_NAME_FIELD_DESC = new TField("orgName", TType.STRING, (short) 2);

    /**
     * There are no setters. The fields are package-private, so only classes in this package can
     * fill them.
     */
    long orgId;
    String orgName;

    public OrgInfo() {
    }

    public long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    /**
     * Throws unconditionally without touching the protocol, which aborts whatever read reached
     * this point.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("OrgInfo is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("OrgInfo is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OrgInfo(");
        sb.append("orgId:");
        // orgId prints 0 when it was never set, because a primitive long has no null.
        sb.append(this.orgId);
        sb.append(", ");
        sb.append("orgName:");
        sb.append(this.orgName);
        sb.append(")");
        return sb.toString();
    }
}
