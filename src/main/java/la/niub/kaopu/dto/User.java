/*
 * Holds a user record as a Thrift struct: a long id, six String fields and a list of JobInfo. The
 * static descriptors give each field its Thrift name, wire type and id. read and write hand the
 * whole object to the codec registered for the protocol's scheme class. The setters that exist
 * return this, so calls can be chained. hashCode follows the same id-only rule as equals, so
 * instances that share an id but differ in other fields collide as one key in hash sets and maps.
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

public class User implements Serializable, Cloneable, TBase<User> {
    static final TStruct STRUCT_DESC = new TStruct("User");

    static final TField USER_ID_FIELD_DESC = new TField("userId", TType.I64, (short) 1);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 2);
    static final TField NICKNAME_FIELD_DESC = new TField("nickname", TType.STRING, (short) 3);
    static final TField REAL_NAME_FIELD_DESC = new TField("realName", TType.STRING, (short) 4);
    static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short) 5);
    static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short) 6);
    static final TField JOBS_FIELD_DESC = new TField("jobs", TType.LIST, (short) 7);
    static final TField SIGNATURE_FIELD_DESC = new TField("signature", TType.STRING, (short) 8);

    /**
     * Maps a scheme class to its codec factory. Only StandardScheme is registered, in the static
     * block below, so read and write find a codec only for protocols that report that scheme
     * class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new User$UserStandardSchemeFactory());
    }

    /**
     * Primitive, so an id that was never set reads as 0 rather than null.
     */
    long userId;
    String name;
    String nickname;
    String realName;
    String avatar;
    String phone;
    List<JobInfo> jobs;
    String signature;

    public User() {
    }

    public long getUserId() {
        return userId;
    }

    public User setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealName() {
        return realName;
    }

    public User setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public String getAvatar() {
        return avatar;
    }

    public User setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public User setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public List<JobInfo> getJobs() {
        return jobs;
    }

    /**
     * Treats a null list as empty: null gives 0, and a list of 3 jobs gives 3.
     */
    public int getJobsSize() {
        return jobs == null ? 0 : jobs.size();
    }

    public User setJobs(List<JobInfo> jobs) {
        this.jobs = jobs;
        return this;
    }

    public String getSignature() {
        return signature;
    }

    public User setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        // Asks the protocol for its scheme class, looks up the matching factory, takes a fresh
        // codec from it, and lets that codec fill this object's fields from the stream.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // Uses the same lookup as read, but the codec writes this object's fields to the stream.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /** Users are the same user when their ids are equal (a like list finds the signed-in user so). */
    @Override
    public boolean equals(Object that) {
        return that instanceof User && ((User) that).userId == userId;
    }

    @Override
    public int hashCode() {
        // Hashes only userId to stay consistent with equals. Long.hashCode folds the high 32 bits
        // into the low ones, so userId 5 hashes to 5.
        return Long.hashCode(userId);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. A null String or list appears as the text null,
        // and jobs is printed through the list's own toString.
        StringBuilder sb = new StringBuilder("User(");
        sb.append("userId:");
        sb.append(this.userId);
        sb.append(", ");
        sb.append("name:");
        sb.append(this.name);
        sb.append(", ");
        sb.append("nickname:");
        sb.append(this.nickname);
        sb.append(", ");
        sb.append("realName:");
        sb.append(this.realName);
        sb.append(", ");
        sb.append("avatar:");
        sb.append(this.avatar);
        sb.append(", ");
        sb.append("phone:");
        sb.append(this.phone);
        sb.append(", ");
        sb.append("jobs:");
        sb.append(this.jobs);
        sb.append(", ");
        sb.append("signature:");
        sb.append(this.signature);
        sb.append(")");
        return sb.toString();
    }
}
