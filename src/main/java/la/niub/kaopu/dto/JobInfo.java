/*
 * Models a company and position pair with chainable setters and Thrift serialization. read and
 * write look up the protocol's scheme class in a static map holding only StandardScheme, then
 * delegate to a freshly built JobInfo$JobInfoStandardScheme that fills or emits the two string
 * fields.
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

public class JobInfo implements Serializable, Cloneable, TBase<JobInfo> {
    static final TStruct STRUCT_DESC = new TStruct("JobInfo");

    static final TField COMPANY_FIELD_DESC = new TField("company", TType.STRING, (short) 1);
    static final TField POSITION_FIELD_DESC = new TField("position", TType.STRING, (short) 2);

    /**
     * Keyed by scheme class; a protocol reporting any other class gets null from the map, and the
     * chained getScheme call then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new JobInfo$JobInfoStandardSchemeFactory());
    }

    String company;
    String position;

    public JobInfo() {
    }

    public String getCompany() {
        return company;
    }

    /**
     * Returns this so calls chain, for example new JobInfo().setCompany("A").setPosition("B");
     * passing null makes write omit the field.
     */
    public JobInfo setCompany(String company) {
        this.company = company;
        return this;
    }

    public String getPosition() {
        return position;
    }

    public JobInfo setPosition(String position) {
        this.position = position;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writes only non-null fields, so a JobInfo with both strings null serializes as an empty
     * struct.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("JobInfo(");
        sb.append("company:");
        sb.append(this.company);
        sb.append(", ");
        sb.append("position:");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
