/*
 * Holds one balance bill record of five Thrift fields and hands serialization to a codec chosen by
 * the protocol's scheme class. The static map is filled once, at class load, with the
 * StandardScheme factory. read and write look up the protocol's scheme in that map, get a new
 * codec and pass it this object, and the codec fills or emits the fields. toString prints all five
 * fields in declaration order.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;

public class BalanceBillEntry implements Serializable, Cloneable, TBase<BalanceBillEntry> {
    static final TStruct STRUCT_DESC = new TStruct("BalanceBillEntry");

    static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short) 1);
    static final TField BILL_TYPE_FIELD_DESC = new TField("billType", TType.I32, (short) 2);
    static final TField AMOUNT_FIELD_DESC = new TField("amount", TType.I64, (short) 3);
    static final TField TIME_FIELD_DESC = new TField("time", TType.I64, (short) 4);
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 5);

    /**
     * Keyed by scheme class; a protocol that reports any other scheme gets null from get, so read
     * or write then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new BalanceBillEntry$BalanceBillEntryStandardSchemeFactory());
    }

    /**
     * Package-private so a codec in the same package can set and read the values directly; there
     * are no setters.
     */
    long id;
    /**
     * Stays null until set, and toString then prints the word null for it.
     */
    BalanceBillType billType;
    long amount;
    long time;
    String title;

    public BalanceBillEntry() {
    }

    public long getId() {
        return id;
    }

    public BalanceBillType getBillType() {
        return billType;
    }

    public long getAmount() {
        return amount;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BalanceBillEntry(");
        sb.append("id:").append(this.id);
        sb.append(", billType:").append(this.billType);
        sb.append(", amount:").append(this.amount);
        sb.append(", time:").append(this.time);
        sb.append(", title:").append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
