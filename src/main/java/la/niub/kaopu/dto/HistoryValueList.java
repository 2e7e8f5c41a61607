/*
 * Holds a list of HistoryValue entries under field id 1, declared as a LIST on the wire. The list
 * has a getter but no setter and stays null until code in this package assigns it. read and write
 * throw TException on every call. toString prints the list through the list's own toString.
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
public class HistoryValueList implements Serializable, Cloneable, TBase<HistoryValueList> {
    static final TStruct STRUCT_DESC = new TStruct("HistoryValueList");

    static final TField VALUES_FIELD_DESC = new TField("values", TType.LIST, (short) 1);

    List<HistoryValue> values;

    public HistoryValueList() {
    }

    /**
     * Returns the held list itself, so a caller's edits change this object's contents.
     */
    public List<HistoryValue> getValues() {
        return values;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("HistoryValueList is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("HistoryValueList is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HistoryValueList(");
        sb.append("values:");
        sb.append(this.values);
        sb.append(")");
        return sb.toString();
    }
}
