/*
 * Holds four strings and a list of KV entries as a Thrift struct whose five fields are all
 * references and may be null. Getters expose the values. Assignment happens directly through the
 * package-private fields, as the standard scheme does when decoding. read and write look up the
 * standard scheme factory by the protocol's scheme class, then delegate to a newly made scheme,
 * passing this object.
 */
package la.niub.kaopu.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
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

public class HoldDetailPageDisplayFields implements Serializable, Cloneable, TBase<HoldDetailPageDisplayFields> {
    static final TStruct STRUCT_DESC = new TStruct("HoldDetailPageDisplayFields");

    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short) 1);
    static final TField INCOME_FIELD_DESC = new TField("income", TType.STRING, (short) 2);
    static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", TType.STRING, (short) 3);
    static final TField CONTRACT_LINK_FIELD_DESC = new TField("contractLink", TType.STRING, (short) 4);
    /**
     * Field 5 is a LIST on the wire, and the scheme writes its elements as STRUCTs.
     */
    static final TField FIELDS_FIELD_DESC = new TField("fields", TType.LIST, (short) 5);

    /**
     * Only StandardScheme is registered, once, when the class is loaded.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new HoldDetailPageDisplayFields$HoldDetailPageDisplayFieldsStandardSchemeFactory());
    }

    String productName;
    String income;
    String totalIncome;
    String contractLink;
    List<KV> fields;

    public HoldDetailPageDisplayFields() {
    }

    public String getProductName() {
        return productName;
    }

    public String getIncome() {
        return income;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public String getContractLink() {
        return contractLink;
    }

    /**
     * Returns the list itself, or null if field 5 was never read or set.
     */
    public List<KV> getFields() {
        return fields;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HoldDetailPageDisplayFields(");
        sb.append("productName:");
        sb.append(this.productName);
        sb.append(", ");
        sb.append("income:");
        sb.append(this.income);
        sb.append(", ");
        sb.append("totalIncome:");
        sb.append(this.totalIncome);
        sb.append(", ");
        sb.append("contractLink:");
        sb.append(this.contractLink);
        sb.append(", ");
        sb.append("fields:");
        sb.append(this.fields);
        // An unset list prints as fields:null, while an empty one prints as fields:[].
        sb.append(")");
        return sb.toString();
    }
}
