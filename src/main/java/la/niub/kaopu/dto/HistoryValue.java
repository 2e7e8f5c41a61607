package la.niub.kaopu.dto;

import java.io.Serializable;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

/**
 * Thrift struct that the app never puts on the wire, so it has no scheme.
 */
public class HistoryValue implements Serializable, Cloneable, TBase<HistoryValue> {
    static final TStruct STRUCT_DESC = new TStruct("HistoryValue");

    /** When the value was taken (ms); the core picks a range of months by it. */
    long time;
    long value;

    public HistoryValue() {
    }

    public long getTime() {
        return time;
    }

    public long getValue() {
        return value;
    }

    public void read(TProtocol iprot) throws TException {
        throw new TException("HistoryValue is not read from the wire");
    }

    public void write(TProtocol oprot) throws TException {
        throw new TException("HistoryValue is not written to the wire");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HistoryValue(");
        sb.append("time:");
        sb.append(this.time);
        sb.append(", ");
        sb.append("value:");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
