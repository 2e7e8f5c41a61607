/*
 * Wraps a list of InvitedUserDetail entries, and getInvitedUserList returns the stored reference
 * rather than a copy. Thrift read and write each throw a TException, so this holder cannot be
 * serialized through a protocol.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class InvitedUserList implements Serializable, Cloneable, TBase<InvitedUserList> {
    static final TStruct STRUCT_DESC = new TStruct("InvitedUserList");

    static final TField INVITED_USER_LIST_FIELD_DESC = new TField("invitedUserList", TType.LIST, (short) 1);

    List<InvitedUserDetail> invitedUserList;

    public InvitedUserList() {
    }

    public List<InvitedUserDetail> getInvitedUserList() {
        return invitedUserList;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("InvitedUserList is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("InvitedUserList is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InvitedUserList(");
        sb.append("invitedUserList:");
        // StringBuilder prints a null list as null, otherwise the list's toString with each
        // InvitedUserDetail rendered in turn, for example InvitedUserList(invitedUserList:[]) for
        // an empty list.
        sb.append(this.invitedUserList);
        sb.append(")");
        return sb.toString();
    }
}
