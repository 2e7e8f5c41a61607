/*
 * Represents a partner: the linked User, a phone number, a Relation, a deleted flag and an
 * extension MapData. user and ext have setters that return this for chaining. The other fields
 * have getters only. Thrift read and write throw TException unconditionally.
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
public class Partner implements Serializable, Cloneable, TBase<Partner> {
    static final TStruct STRUCT_DESC = new TStruct("Partner");

    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 1);
    static final TField PHONE_NUMBER_FIELD_DESC = new TField("phoneNumber", TType.STRING, (short) 2);
    /**
     * relation holds an enum but is declared I32, because Thrift carries enum values as integers.
     */
    static final TField RELATION_FIELD_DESC = new TField("relation", TType.I32, (short) 3);
    static final TField DELETED_FIELD_DESC = new TField("deleted", TType.BOOL, (short) 4);
    static final TField EXT_FIELD_DESC = new TField("ext", TType.STRUCT, (short) 5);

    User user;
    String phoneNumber;
    Relation relation;
    /**
     * Defaults to false, so a partner reads as not deleted unless the flag is set.
     */
    boolean deleted;
    MapData ext;

    public Partner() {
    }

    public User getUser() {
        return user;
    }

    /**
     * Stores the reference without copying it and returns this, so calls can chain, for example
     * new Partner().setUser(u).setExt(m).
     */
    public Partner setUser(User user) {
        this.user = user;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Relation getRelation() {
        return relation;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public MapData getExt() {
        return ext;
    }

    /**
     * Like setUser, this keeps the given reference and returns this.
     */
    public Partner setExt(MapData ext) {
        this.ext = ext;
        return this;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("Partner is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("Partner is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Partner(");
        sb.append("user:");
        sb.append(this.user);
        sb.append(", ");
        sb.append("phoneNumber:");
        sb.append(this.phoneNumber);
        sb.append(", ");
        sb.append("relation:");
        // Prints relation's toString, or "null" when it is unset.
        sb.append(this.relation);
        sb.append(", ");
        sb.append("deleted:");
        sb.append(this.deleted);
        sb.append(", ");
        sb.append("ext:");
        sb.append(this.ext);
        sb.append(")");
        return sb.toString();
    }
}
