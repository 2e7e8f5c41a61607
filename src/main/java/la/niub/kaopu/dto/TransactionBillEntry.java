/*
 * Holds one bill line: a date, a TransactionBillType, an amount, a title and a product id, each
 * with a getter. read and write find the codec for the protocol's scheme class in the static map
 * and pass this instance to it. The field descriptors below supply the headers that the codec
 * writes. toString lists all five fields in id order.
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

public class TransactionBillEntry implements Serializable, Cloneable, TBase<TransactionBillEntry> {
    static final TStruct STRUCT_DESC = new TStruct("TransactionBillEntry");

    /**
     * The ids 1 to 5 and their wire types must match the checks in the codec's read switch, or
     * incoming values are skipped.
     */
    static final TField DATE_FIELD_DESC = new TField("date", TType.I64, (short) 1);
    static final TField TRANSCTION_TYPE_FIELD_DESC = new TField("transctionType", TType.I32, (short) 2);
    static final TField AMOUNT_FIELD_DESC = new TField("amount", TType.I64, (short) 3);
    static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 4);
    static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.I64, (short) 5);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new TransactionBillEntry$TransactionBillEntryStandardSchemeFactory());
    }

    long date;
    /**
     * May be null, e.g. after an unknown code is read; toString then prints null and the writer
     * leaves field 2 out.
     */
    TransactionBillType transctionType;
    long amount;
    String title;
    long productId;

    public TransactionBillEntry() {
    }

    public long getDate() {
        return date;
    }

    public TransactionBillType getTransctionType() {
        return transctionType;
    }

    public long getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public long getProductId() {
        return productId;
    }

    /**
     * Fills fields in place, so a reused instance keeps its earlier values for any field absent
     * from the stream.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransactionBillEntry(");
        sb.append("date:");
        sb.append(this.date);
        sb.append(", ");
        sb.append("transctionType:");
        sb.append(this.transctionType);
        sb.append(", amount:").append(this.amount);
        sb.append(", title:").append(this.title);
        sb.append(", productId:").append(this.productId);
        sb.append(")");
        return sb.toString();
    }
}
