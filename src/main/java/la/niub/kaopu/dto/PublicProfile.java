/*
 * Holds a user, an alias name and a relation for display. Nothing in the class assigns these
 * fields, so their values come from code in the same package. read and write always throw
 * TException instead of touching the protocol, and toString prints all three values.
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
public class PublicProfile implements Serializable, Cloneable, TBase<PublicProfile> {
    static final TStruct STRUCT_DESC = new TStruct("PublicProfile");

    /**
     * These descriptors give the Thrift names, types and ids 1 to 3, but read and write below
     * never use them.
     */
    static final TField USER_FIELD_DESC = new TField("user", TType.STRUCT, (short) 1);
    static final TField ALIAS_NAME_FIELD_DESC = new TField("aliasName", TType.STRING, (short) 2);
    static final TField RELATION_FIELD_DESC = new TField("relation", TType.I32, (short) 3);

    User user;
    String aliasName;
    Relation relation;

    public PublicProfile() {
    }

    public User getUser() {
        return user;
    }

    public String getAliasName() {
        return aliasName;
    }

    public Relation getRelation() {
        return relation;
    }

    /**
     * Throws before consuming anything from iprot, so decoding a stream that contains this struct
     * fails here rather than skipping it.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("PublicProfile is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("PublicProfile is not written to the wire");
    }

    /**
     * Unset fields print as null, for example PublicProfile(user:null, aliasName:null,
     * relation:null). user and relation appear through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PublicProfile(");
        sb.append("user:");
        sb.append(this.user);
        sb.append(", ");
        sb.append("aliasName:");
        sb.append(this.aliasName);
        sb.append(", ");
        sb.append("relation:");
        sb.append(this.relation);
        sb.append(")");
        return sb.toString();
    }
}
