/*
 * Carries the text and figures for a purchase page as a Thrift struct: three strings and two
 * longs. read and write find the scheme factory registered for the protocol's scheme class and
 * delegate to the scheme it provides. PurchasePageFieldsStandardScheme, in this package, reads and
 * writes the package-private fields directly and uses the descriptors declared here when writing.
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

public class PurchasePageFields implements Serializable, Cloneable, TBase<PurchasePageFields> {
    static final TStruct STRUCT_DESC = new TStruct("PurchasePageFields");

    /**
     * Ids jump from 1 to 11, 12, 21 and 22; the scheme's read matches literal case labels while
     * its write uses these descriptors, so an id changed here without the matching case label
     * there breaks decoding.
     */
    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short)1);
    static final TField PROFIT_TIP_FIELD_DESC = new TField("profitTip", TType.STRING, (short)11);
    static final TField PURCHASE_TIP_FIELD_DESC = new TField("purchaseTip", TType.STRING, (short)12);
    static final TField PRODUCT_RETURN_RATE_FIELD_DESC = new TField("productReturnRate", TType.I64, (short)21);
    static final TField INVEST_DAYS_FIELD_DESC = new TField("investDays", TType.I64, (short)22);

    /**
     * Only StandardScheme is registered, so read and write support only protocols that report that
     * scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new PurchasePageFieldsStandardSchemeFactory());
    }

    String productName;
    String profitTip;
    String purchaseTip;
    /**
     * The scheme writes both long fields every time, even when zero, while a string is left out
     * whenever it is null.
     */
    long productReturnRate;
    long investDays;

    public String getProfitTip() {
        return profitTip;
    }

    public String getPurchaseTip() {
        return purchaseTip;
    }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // A fresh object prints as PurchasePageFields(productName:null, profitTip:null,
        // purchaseTip:null, productReturnRate:0, investDays:0).
        StringBuilder sb = new StringBuilder("PurchasePageFields(");
        sb.append("productName:");
        if (this.productName == null) {
            sb.append("null");
        } else {
            sb.append(this.productName);
        }
        sb.append(", ");
        sb.append("profitTip:");
        if (this.profitTip == null) {
            sb.append("null");
        } else {
            sb.append(this.profitTip);
        }
        sb.append(", ");
        sb.append("purchaseTip:");
        if (this.purchaseTip == null) {
            sb.append("null");
        } else {
            sb.append(this.purchaseTip);
        }
        sb.append(", ");
        sb.append("productReturnRate:");
        sb.append(this.productReturnRate);
        sb.append(", ");
        sb.append("investDays:");
        sb.append(this.investDays);
        sb.append(")");
        return sb.toString();
    }
}
