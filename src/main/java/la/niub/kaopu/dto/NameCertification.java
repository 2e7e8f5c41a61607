/*
 * NameCertification carries a certification status plus real name, identity and verify code
 * strings as Thrift fields 1 to 4. The strings have chaining setters and every field has a getter,
 * while the status is filled only by reading. read and write dispatch through a static map from
 * scheme class to factory. Its StandardScheme codec reads these fields directly and writes only
 * the non-null ones.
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

public class NameCertification implements Serializable, Cloneable, TBase<NameCertification> {
    static final TStruct STRUCT_DESC = new TStruct("NameCertification");

    /**
     * The ids and types here must match the case labels and type checks in the scheme's read, for
     * example id 1 as I32 for the status.
     */
    static final TField CERTIFICATION_STATUS_FIELD_DESC = new TField("certificationStatus", TType.I32, (short) 1);
    static final TField REAL_NAME_FIELD_DESC = new TField("realName", TType.STRING, (short) 2);
    static final TField IDENTITY_FIELD_DESC = new TField("identity", TType.STRING, (short) 3);
    static final TField VERIFY_CODE_FIELD_DESC = new TField("verifyCode", TType.STRING, (short) 4);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new NameCertification$NameCertificationStandardSchemeFactory());
    }

    /**
     * Null until a read finds field 1 on a fresh instance; write omits the field while this is
     * null.
     */
    CertificationState certificationStatus;
    String realName;
    String identity; // identity card number
    String verifyCode; // code sent by SMS, when that proves the user instead

    public NameCertification() {
    }

    public CertificationState getCertificationStatus() {
        return certificationStatus;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * Returns this so that setters chain, as in new
     * NameCertification().setRealName(n).setIdentity(i).
     */
    public NameCertification setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public String getIdentity() {
        return identity;
    }

    public NameCertification setIdentity(String identity) {
        this.identity = identity;
        return this;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public NameCertification setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints all four fields in declaration order, and a null field prints as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NameCertification(");
        sb.append("certificationStatus:");
        sb.append(this.certificationStatus);
        sb.append(", realName:").append(this.realName);
        sb.append(", identity:").append(this.identity);
        sb.append(", verifyCode:").append(this.verifyCode);
        sb.append(")");
        return sb.toString();
    }
}
