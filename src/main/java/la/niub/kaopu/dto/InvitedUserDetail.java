/*
 * Pairs a nested User with a 64-bit invitedTime, read back through two getters, and declares only
 * the struct name with no field descriptors. Both Thrift entry points throw TException before
 * touching the protocol.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class InvitedUserDetail implements Serializable, Cloneable, TBase<InvitedUserDetail> {
    static final TStruct STRUCT_DESC = new TStruct("InvitedUserDetail");

    User user;
    long invitedTime;

    public InvitedUserDetail() {
    }

    public User getUser() {
        return user;
    }

    public long getInvitedTime() {
        return invitedTime;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("InvitedUserDetail is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("InvitedUserDetail is not written to the wire");
    }

    @Override
    public String toString() {
        // A fresh instance renders as InvitedUserDetail(user:null, invitedTime:0); the time is
        // printed as the raw long.
        StringBuilder sb = new StringBuilder("InvitedUserDetail(");
        sb.append("user:");
        sb.append(this.user);
        sb.append(", ");
        sb.append("invitedTime:");
        sb.append(this.invitedTime);
        sb.append(")");
        return sb.toString();
    }
}
