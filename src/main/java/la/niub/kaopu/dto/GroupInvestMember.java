/*
 * Wraps a single user id as a Thrift-typed member record, with field id 1 of type I64. The id has
 * only a getter, so it is set from within the package, and a new member reports 0. read and write
 * always throw TException. toString prints GroupInvestMember(userId:N).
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
public class GroupInvestMember implements Serializable, Cloneable, TBase<GroupInvestMember> {
    static final TStruct STRUCT_DESC = new TStruct("GroupInvestMember");

    static final TField USER_ID_FIELD_DESC = new TField("userId", TType.I64, (short) 1);

    long userId;

    public GroupInvestMember() {
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Fails on every call, whatever the protocol, before it touches the stream.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("GroupInvestMember is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("GroupInvestMember is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupInvestMember(");
        sb.append("userId:");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }
}
