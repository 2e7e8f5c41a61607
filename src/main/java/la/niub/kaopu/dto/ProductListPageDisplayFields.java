/*
 * Holds the display data for one product list entry and serializes itself through Thrift. The
 * static field descriptors fix each field's wire name, type and numeric id, and the standard
 * scheme uses them to read and write the package-visible fields directly. read and write pick
 * their codec from a static table keyed by the protocol's scheme class, so the struct holds no
 * encoding logic itself. Getters return the stored values as they are, and toString renders every
 * field.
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

public class ProductListPageDisplayFields implements Serializable, Cloneable, TBase<ProductListPageDisplayFields> {
    /**
     * Struct descriptor handed to writeStructBegin when this struct is encoded.
     */
    static final TStruct STRUCT_DESC = new TStruct("ProductListPageDisplayFields");

    /**
     * Ids 1 to 16 and their types form the wire contract. The scheme's read switch repeats them as
     * literals, so a change here must be made there as well as on the peer, or the field will be
     * skipped.
     */
    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short) 1);
    static final TField PRODUCT_RETURN_RATE_FIELD_DESC = new TField("productReturnRate", TType.STRING, (short) 2);
    static final TField RETURN_RATE_DESC_FIELD_DESC = new TField("returnRateDesc", TType.STRING, (short) 3);
    static final TField CAMPAIGN_RETURN_RATE_FIELD_DESC = new TField("campaignReturnRate", TType.STRING, (short) 4);
    static final TField INVEST_DAYS_FIELD_DESC = new TField("investDays", TType.STRING, (short) 5);
    static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short) 6);
    static final TField PURCHASE_TIP_FIELD_DESC = new TField("purchaseTip", TType.STRING, (short) 7);
    static final TField CAMPAIGNS_FIELD_DESC = new TField("campaigns", TType.LIST, (short) 8);
    static final TField SELL_START_TIME_FIELD_DESC = new TField("sellStartTime", TType.I64, (short) 9);
    static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", TType.I64, (short) 10);
    static final TField BOOK_START_TIME_FIELD_DESC = new TField("bookStartTime", TType.I64, (short) 11);
    static final TField SUPPORT_BOOK_FIELD_DESC = new TField("supportBook", TType.BOOL, (short) 12);
    static final TField BOOKED_AMOUNT_FIELD_DESC = new TField("bookedAmount", TType.STRING, (short) 13);
    static final TField BOOKED_USERS_FIELD_DESC = new TField("bookedUsers", TType.STRING, (short) 14);
    static final TField SOLD_AMOUNT_FIELD_DESC = new TField("soldAmount", TType.STRING, (short) 15);
    static final TField SOLD_USERS_FIELD_DESC = new TField("soldUsers", TType.STRING, (short) 16);

    /**
     * Only StandardScheme is registered, so read and write work only with protocols whose
     * getScheme returns StandardScheme.class; any other scheme class finds no entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new ProductListPageDisplayFields$ProductListPageDisplayFieldsStandardSchemeFactory());
    }

    /**
     * Fields are package-private so that the scheme in this package can assign them without
     * setters. On a freshly constructed instance, a null reference means the field was never read.
     */
    String productName;
    String productReturnRate;
    String returnRateDesc;
    String campaignReturnRate;
    String investDays;
    /**
     * Null when the field was absent, or when the wire integer matched no ProductSellState
     * constant.
     */
    ProductSellState sellState;
    String purchaseTip;
    List<FinancialProductCampaign> campaigns;
    /**
     * Primitive fields default to 0 or false and are always written, even when never set.
     */
    long sellStartTime;
    long sellEndTime;
    long bookStartTime;
    boolean supportBook;
    String bookedAmount;
    String bookedUsers;
    String soldAmount;
    String soldUsers;

    /**
     * Starts with every reference null, the longs at 0 and supportBook false; read then fills in
     * whatever the stream carries.
     */
    public ProductListPageDisplayFields() {
    }

    public String getProductName() {
        return productName;
    }

    public String getProductReturnRate() {
        return productReturnRate;
    }

    public String getReturnRateDesc() {
        return returnRateDesc;
    }

    public String getCampaignReturnRate() {
        return campaignReturnRate;
    }

    public String getInvestDays() {
        return investDays;
    }

    public ProductSellState getSellState() {
        return sellState;
    }

    public String getPurchaseTip() {
        return purchaseTip;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by later writes and
     * by toString.
     */
    public List<FinancialProductCampaign> getCampaigns() {
        return campaigns;
    }

    public long getSellStartTime() {
        return sellStartTime;
    }

    public long getSellEndTime() {
        return sellEndTime;
    }

    public long getBookStartTime() {
        return bookStartTime;
    }

    public boolean isSupportBook() {
        return supportBook;
    }

    public String getBookedAmount() {
        return bookedAmount;
    }

    public String getBookedUsers() {
        return bookedUsers;
    }

    public String getSoldAmount() {
        return soldAmount;
    }

    public String getSoldUsers() {
        return soldUsers;
    }

    /**
     * Looks up the factory for the protocol's scheme class and decodes into this instance with a
     * newly created scheme object.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Encodes this instance using a codec selected the same way as in read.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductListPageDisplayFields(");
        sb.append("productName:");
        sb.append(this.productName);
        sb.append(", ");
        sb.append("productReturnRate:");
        sb.append(this.productReturnRate);
        sb.append(", ");
        sb.append("returnRateDesc:");
        sb.append(this.returnRateDesc);
        sb.append(", ");
        sb.append("campaignReturnRate:");
        sb.append(this.campaignReturnRate);
        sb.append(", ");
        sb.append("investDays:");
        sb.append(this.investDays);
        sb.append(", ");
        sb.append("sellState:");
        sb.append(this.sellState);
        sb.append(", ");
        sb.append("purchaseTip:");
        sb.append(this.purchaseTip);
        sb.append(", ");
        sb.append("campaigns:");
        sb.append(this.campaigns);
        sb.append(", ");
        sb.append("sellStartTime:");
        sb.append(this.sellStartTime);
        sb.append(", ");
        sb.append("sellEndTime:");
        sb.append(this.sellEndTime);
        sb.append(", ");
        sb.append("bookStartTime:");
        sb.append(this.bookStartTime);
        sb.append(", ");
        sb.append("supportBook:");
        sb.append(this.supportBook);
        sb.append(", ");
        sb.append("bookedAmount:");
        sb.append(this.bookedAmount);
        sb.append(", ");
        sb.append("bookedUsers:");
        sb.append(this.bookedUsers);
        sb.append(", ");
        sb.append("soldAmount:");
        sb.append(this.soldAmount);
        sb.append(", ");
        sb.append("soldUsers:");
        sb.append(this.soldUsers);
        sb.append(")");
        return sb.toString();
    }
}
