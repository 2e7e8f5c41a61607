/*
 * Wraps a list of BalanceBillEntry records behind the Thrift struct interface but refuses to
 * serialize in either direction. read and write each throw TException at once without touching the
 * protocol, so any caller that tries to move this object through a protocol must handle that
 * exception.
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
public class BalanceBillList implements Serializable, Cloneable, TBase<BalanceBillList> {
    static final TStruct STRUCT_DESC = new TStruct("BalanceBillList");

    static final TField BILLS_FIELD_DESC = new TField("bills", TType.LIST, (short) 1);

    List<BalanceBillEntry> bills;

    public BalanceBillList() {
    }

    public List<BalanceBillEntry> getBills() {
        return bills;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("BalanceBillList is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("BalanceBillList is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BalanceBillList(");
        sb.append("bills:");
        // StringBuilder writes a null list as the text null; otherwise it uses the list's
        // toString, which calls each entry's toString.
        sb.append(this.bills);
        sb.append(")");
        return sb.toString();
    }
}
