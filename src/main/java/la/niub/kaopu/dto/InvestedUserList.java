/*
 * Wraps a list of InvestedUserDetail records, and getInvestedUserList returns the stored list
 * reference rather than a copy. Any Thrift read or write attempt fails with a TException, so the
 * list cannot cross a protocol boundary through this class.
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
public class InvestedUserList implements Serializable, Cloneable, TBase<InvestedUserList> {
    static final TStruct STRUCT_DESC = new TStruct("InvestedUserList");

    static final TField INVESTED_USER_LIST_FIELD_DESC = new TField("investedUserList", TType.LIST, (short) 1);

    List<InvestedUserDetail> investedUserList;

    public InvestedUserList() {
    }

    public List<InvestedUserDetail> getInvestedUserList() {
        return investedUserList;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("InvestedUserList is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("InvestedUserList is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InvestedUserList(");
        sb.append("investedUserList:");
        // A null list prints as investedUserList:null; otherwise the list's own toString renders
        // each element, giving InvestedUserList(investedUserList:[]) when the list is empty.
        sb.append(this.investedUserList);
        sb.append(")");
        return sb.toString();
    }
}
