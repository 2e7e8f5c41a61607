/*
 * Wraps a list of Income records behind a getter; both Thrift directions throw TException, so it
 * is used only in memory and through toString.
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
public class IncomeList implements Serializable, Cloneable, TBase<IncomeList> {
    static final TStruct STRUCT_DESC = new TStruct("IncomeList");

    static final TField INCOME_LIST_FIELD_DESC = new TField("incomeList", TType.LIST, (short) 1);

    /**
     * Package-private and null until assigned; getIncomeList returns this same list object, not a
     * copy.
     */
    List<Income> incomeList;

    public IncomeList() {
    }

    public List<Income> getIncomeList() {
        return incomeList;
    }

    /**
     * Always throws TException; nothing is read from iprot.
     */
    public void read(TProtocol iprot) throws TException {
        throw new TException("IncomeList is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("IncomeList is not written to the wire");
    }

    @Override
    public String toString() {
        // Leaves the list's rendering to the list's own toString; an unset list prints as
        // IncomeList(incomeList:null).
        StringBuilder sb = new StringBuilder("IncomeList(");
        sb.append("incomeList:");
        sb.append(this.incomeList);
        sb.append(")");
        return sb.toString();
    }
}
