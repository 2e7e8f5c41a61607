/*
 * FinancialProductBookInfo is a Thrift struct holding a description string and a price stored as a
 * 64-bit integer. read and write look up the factory registered for the protocol's scheme class in
 * a static map and delegate to the scheme it creates, which reads or writes the two fields by id.
 * Only StandardScheme is registered, so any other scheme class finds no entry and throws
 * NullPointerException.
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

public class FinancialProductBookInfo implements Serializable, Cloneable, TBase<FinancialProductBookInfo> {
    static final TStruct STRUCT_DESC = new TStruct("FinancialProductBookInfo");

    /**
     * The ids and types here must match the cases in the scheme's read, or values written here
     * would be skipped when read back.
     */
    static final TField BOOK_DESC_FIELD_DESC = new TField("bookDesc", TType.STRING, (short) 1);
    static final TField BOOK_PRICE_FIELD_DESC = new TField("bookPrice", TType.I64, (short) 2);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new FinancialProductBookInfo$FinancialProductBookInfoStandardSchemeFactory());
    }

    /**
     * Both fields are package-private so the scheme can set them directly. bookDesc may be null,
     * while bookPrice defaults to 0.
     */
    String bookDesc;
    long bookPrice;

    public FinancialProductBookInfo() {
    }

    public String getBookDesc() {
        return bookDesc;
    }

    public long getBookPrice() {
        return bookPrice;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // A new instance prints FinancialProductBookInfo(bookDesc:null, bookPrice:0).
        StringBuilder sb = new StringBuilder("FinancialProductBookInfo(");
        sb.append("bookDesc:");
        sb.append(this.bookDesc);
        sb.append(", ");
        sb.append("bookPrice:");
        sb.append(this.bookPrice);
        sb.append(")");
        return sb.toString();
    }
}
