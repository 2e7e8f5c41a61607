/*
 * Holds a user's profile as a Thrift struct: the linked user record, several counts, contact
 * details, payment-account figures and a score. Serialization goes through read and write, which
 * look up a scheme factory in the static schemes map by the protocol's scheme class and hand this
 * object to the scheme that factory provides. The few accessors return or set field references as
 * they are, without copying. toString prints every field in declaration order for logging.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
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

/**
 * Fields carry no set-or-unset flags here, so a primitive that was never read keeps its Java
 * default (0 or false) and looks the same as an explicit zero.
 */
public class Profile implements Serializable, Cloneable, TBase<Profile> {
    /**
     * Struct descriptor passed to the protocol at the start of a write; the name is metadata,
     * while the field ids below are what identify values on the wire.
     */
    static final TStruct STRUCT_DESC = new TStruct("Profile");

    /**
     * Each descriptor pairs a field name with its Thrift type and numeric id; ids are not in
     * declaration order (accountBalance is 100, certification is 2) and gaps are allowed, so a new
     * field needs an unused id and an existing id must not be reused for another type.
     */
    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short)1);
    static final TField ACCOUNT_BALANCE_FIELD_DESC = new TField("accountBalance", TType.I64, (short)100);
    static final TField CERTIFICATION_FIELD_DESC = new TField("certification", TType.STRUCT, (short)2);
    static final TField EDUCATION_INFO_FIELD_DESC = new TField("educationInfo", TType.LIST, (short)3);
    static final TField JOBS_FIELD_DESC = new TField("jobs", TType.LIST, (short)4);
    static final TField FAVORITE_COUNT_FIELD_DESC = new TField("favoriteCount", TType.I32, (short)5);
    static final TField PUBLISH_COUNT_FIELD_DESC = new TField("publishCount", TType.I32, (short)6);
    static final TField PARTICIPATE_COUNT_FIELD_DESC = new TField("participateCount", TType.I32, (short)7);
    static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short)8);
    static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)9);
    static final TField YEEPAY_REGISTERED_FIELD_DESC = new TField("yeepayRegistered", TType.BOOL, (short)10);
    static final TField TELEPHONE_FIELD_DESC = new TField("telephone", TType.STRING, (short)11);
    static final TField INDUSTRY_FIELD_DESC = new TField("industry", TType.STRING, (short)12);
    static final TField YB_BIND_BANK_CARD_STATUS_FIELD_DESC = new TField("ybBindBankCardStatus", TType.I32, (short)20);
    static final TField YB_BIND_BANK_NAME_FIELD_DESC = new TField("ybBindBankName", TType.STRING, (short)30);
    static final TField YB_BIND_BANK_CARD_NO_FIELD_DESC = new TField("ybBindBankCardNo", TType.STRING, (short)40);
    static final TField YB_BALANCE_FIELD_DESC = new TField("ybBalance", TType.I64, (short)50);
    static final TField YB_FUNDS_FIELD_DESC = new TField("ybFunds", TType.I64, (short)51);
    static final TField YB_FREEZE_FUNDS_FIELD_DESC = new TField("ybFreezeFunds", TType.I64, (short)52);
    static final TField COUPON_COUNT_FIELD_DESC = new TField("couponCount", TType.I32, (short)60);
    static final TField IGOR_COUNT_FIELD_DESC = new TField("igorCount", TType.I32, (short)61);
    static final TField FUND_MANAGER_INFO_FIELD_DESC = new TField("fundManagerInfo", TType.STRUCT, (short)80);
    static final TField SCORE_FIELD_DESC = new TField("score", TType.I64, (short)90);

    /**
     * Maps a scheme class to its factory; only StandardScheme is registered, so read and write
     * find an entry only for protocols whose getScheme reports that class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ProfileStandardSchemeFactory());
    }

    /**
     * Package-private, so code in this package can assign these fields without accessors.
     */
    User user;
    long accountBalance;
    NameCertification certification;
    /**
     * Lists hold nested structs; null means no value was set or read, which toString prints as
     * null rather than as an empty list.
     */
    List<EducationInfo> educationInfo;
    List<JobInfo> jobs;
    int favoriteCount;
    int publishCount;
    int participateCount;
    String phone;
    String email;
    boolean yeepayRegistered;
    String telephone;
    String industry;
    int ybBindBankCardStatus;
    String ybBindBankName;
    String ybBindBankCardNo;
    long ybBalance;
    long ybFunds;
    long ybFreezeFunds;
    int couponCount;
    int igorCount;
    FundManagerInfo fundManagerInfo;
    long score;

    public User getUser() {
        return user;
    }

    public NameCertification getCertification() {
        return certification;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this profile.
     */
    public List<JobInfo> getJobs() {
        return jobs;
    }

    /**
     * Replaces the reference without copying and returns this so calls can chain, e.g.
     * profile.setJobs(list).toString().
     */
    public Profile setJobs(List<JobInfo> jobs) {
        this.jobs = jobs;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Reads fields from iprot into this object; the scheme does the field-by-field decoding, and
     * this method only picks which scheme to use.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Mirrors read: the same scheme lookup, then the scheme writes this object's fields to oprot.
     */
    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Builds one line such as Profile(user:null, accountBalance:0, certification:null, ...)
        // with every field in declaration order; nested structs and lists use their own toString.
        StringBuilder sb = new StringBuilder("Profile(");
        sb.append("user:");
        if (this.user == null) {
            sb.append("null");
        }
        else {
            sb.append(this.user);
        }
        sb.append(", ");
        sb.append("accountBalance:");
        // Primitive fields are appended directly, since they cannot be null.
        sb.append(this.accountBalance);
        sb.append(", ");
        sb.append("certification:");
        if (this.certification == null) {
            sb.append("null");
        }
        else {
            sb.append(this.certification);
        }
        sb.append(", ");
        sb.append("educationInfo:");
        if (this.educationInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.educationInfo);
        }
        sb.append(", ");
        sb.append("jobs:");
        if (this.jobs == null) {
            sb.append("null");
        } else {
            sb.append(this.jobs);
        }
        sb.append(", ");
        sb.append("favoriteCount:");
        sb.append(this.favoriteCount);
        sb.append(", ");
        sb.append("publishCount:");
        sb.append(this.publishCount);
        sb.append(", ");
        sb.append("participateCount:");
        sb.append(this.participateCount);
        sb.append(", ");
        sb.append("phone:");
        if (this.phone == null) {
            sb.append("null");
        } else {
            sb.append(this.phone);
        }
        sb.append(", ");
        sb.append("email:");
        if (this.email == null) {
            sb.append("null");
        } else {
            sb.append(this.email);
        }
        sb.append(", ");
        sb.append("yeepayRegistered:");
        sb.append(this.yeepayRegistered);
        sb.append(", ");
        sb.append("telephone:");
        if (this.telephone == null) {
            sb.append("null");
        } else {
            sb.append(this.telephone);
        }
        sb.append(", ");
        sb.append("industry:");
        if (this.industry == null) {
            sb.append("null");
        } else {
            sb.append(this.industry);
        }
        sb.append(", ");
        sb.append("ybBindBankCardStatus:");
        sb.append(this.ybBindBankCardStatus);
        sb.append(", ");
        sb.append("ybBindBankName:");
        if (this.ybBindBankName == null) {
            sb.append("null");
        } else {
            sb.append(this.ybBindBankName);
        }
        sb.append(", ");
        sb.append("ybBindBankCardNo:");
        if (this.ybBindBankCardNo == null) {
            sb.append("null");
        } else {
            sb.append(this.ybBindBankCardNo);
        }
        sb.append(", ");
        sb.append("ybBalance:");
        sb.append(this.ybBalance);
        sb.append(", ");
        sb.append("ybFunds:");
        sb.append(this.ybFunds);
        sb.append(", ");
        sb.append("ybFreezeFunds:");
        sb.append(this.ybFreezeFunds);
        sb.append(", ");
        sb.append("couponCount:");
        sb.append(this.couponCount);
        sb.append(", ");
        sb.append("igorCount:");
        sb.append(this.igorCount);
        sb.append(", ");
        sb.append("fundManagerInfo:");
        if (this.fundManagerInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.fundManagerInfo);
        }
        sb.append(", ");
        sb.append("score:");
        sb.append(this.score);
        sb.append(")");
        return sb.toString();
    }
}
