/*
 * Holds a list of TransactionBillEntry values with a getter, a null-tolerant size helper and a
 * toString that prints the list through its own toString. read and write throw TException at once.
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
public class TransactionBillList implements Serializable, Cloneable, TBase<TransactionBillList> {
    static final TStruct STRUCT_DESC = new TStruct("TransactionBillList");

    /**
     * Id 1, typed LIST; read and write never use it.
     */
    static final TField BILLS_FIELD_DESC = new TField("bills", TType.LIST, (short) 1);

    List<TransactionBillEntry> bills;

    public TransactionBillList() {
    }

    public List<TransactionBillEntry> getBills() {
        return bills;
    }

    /**
     * Treats a null list as empty: null gives 0, and a list of three entries gives 3.
     */
    public int getBillsSize() {
        return bills == null ? 0 : bills.size();
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("TransactionBillList is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("TransactionBillList is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransactionBillList(");
        sb.append("bills:");
        sb.append(this.bills);
        sb.append(")");
        return sb.toString();
    }
}
