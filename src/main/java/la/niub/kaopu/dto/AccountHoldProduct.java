/*
 * Carries one account-holding record of nineteen fields, each identified by a Thrift id and wire
 * type. The record has read-only getters for every field except reinvest, which also has a setter.
 * read and write hand the work to the standard scheme class in this package, which reads into and
 * writes from the package-visible fields directly, bypassing the accessors. Apart from
 * setReinvest, fields change only through read or through code in the same package.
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

public class AccountHoldProduct implements Serializable, Cloneable, TBase<AccountHoldProduct> {
    /**
     * Struct name passed to writeStructBegin by the scheme.
     */
    static final TStruct STRUCT_DESC = new TStruct("AccountHoldProduct");

    /**
     * Each descriptor pairs a field name with its wire type and id. The scheme writes with these
     * descriptors, but its read switch hard-codes the same ids and types, so a change here must be
     * mirrored there or round trips break.
     */
    static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.I64, (short) 1);
    static final TField ISSUE_NUMBER_FIELD_DESC = new TField("issueNumber", TType.STRING, (short) 2);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 3);
    static final TField PRODUCT_FIELD_DESC = new TField("product", TType.STRUCT, (short) 4);
    static final TField HOLD_VALUE_FIELD_DESC = new TField("holdValue", TType.I64, (short) 5);
    static final TField PRINCIPLE_VALUE_FIELD_DESC = new TField("principleValue", TType.I64, (short) 6);
    static final TField TOTAL_INCOME_FIELD_DESC = new TField("totalIncome", TType.I64, (short) 7);
    static final TField LAST_DAY_INCOME_FIELD_DESC = new TField("lastDayIncome", TType.I64, (short) 8);
    static final TField LATEST_INCOME_DATE_FIELD_DESC = new TField("latestIncomeDate", TType.I64, (short) 9);
    static final TField ANNUALIZED_RETURN_FIELD_DESC = new TField("annualizedReturn", TType.I64, (short) 10);
    static final TField REAL_ANNUALIZED_RETURN_FIELD_DESC = new TField("realAnnualizedReturn", TType.I64, (short) 11);
    static final TField CAMPAIGN_RETURN_FIELD_DESC = new TField("campaignReturn", TType.I64, (short) 12);
    static final TField INCOME_PER_TEN_THOUSANDS_FIELD_DESC = new TField("incomePerTenThousands", TType.I64, (short) 13);
    static final TField MARKET_PRICE_FIELD_DESC = new TField("marketPrice", TType.I64, (short) 14);
    static final TField MARKET_PRICE_DATE_FIELD_DESC = new TField("marketPriceDate", TType.I64, (short) 15);
    static final TField SHARES_FIELD_DESC = new TField("shares", TType.I64, (short) 16);
    static final TField REINVEST_FIELD_DESC = new TField("reinvest", TType.BOOL, (short) 17);
    static final TField HOLD_LIST_PAGE_DISPLAY_FIELDS_FIELD_DESC = new TField("holdListPageDisplayFields", TType.STRUCT, (short) 18);
    static final TField HOLD_DETAIL_PAGE_DISPLAY_FIELDS_FIELD_DESC = new TField("holdDetailPageDisplayFields", TType.STRUCT, (short) 19);

    /**
     * Maps a scheme class to its factory. Only StandardScheme is registered, in the static block,
     * so read and write find a factory only for protocols whose getScheme() returns
     * StandardScheme.class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new AccountHoldProduct$AccountHoldProductStandardSchemeFactory());
    }

    /**
     * Package-visible so the scheme can assign and read them directly; a freshly constructed
     * instance holds 0, false and null until read fills them.
     */
    long productId;
    String issueNumber;
    String name;
    /**
     * Nested struct, replaced by a new object each time field 4 is read; when it is null, write
     * leaves field 4 out.
     */
    FinancialProduct product;
    long holdValue;
    long principleValue;
    long totalIncome;
    long lastDayIncome;
    long latestIncomeDate;
    long annualizedReturn;
    long realAnnualizedReturn;
    long campaignReturn;
    long incomePerTenThousands;
    long marketPrice;
    long marketPriceDate;
    long shares;
    /**
     * The only field in this class with a setter.
     */
    boolean reinvest;
    HoldListPageDisplayFields holdListPageDisplayFields;
    HoldDetailPageDisplayFields holdDetailPageDisplayFields;

    /**
     * Leaves every field at its Java default; values arrive through read or setReinvest.
     */
    public AccountHoldProduct() {
    }

    public long getProductId() {
        return productId;
    }

    public String getIssueNumber() {
        return issueNumber;
    }

    public String getName() {
        return name;
    }

    public FinancialProduct getProduct() {
        return product;
    }

    public long getHoldValue() {
        return holdValue;
    }

    public long getPrincipleValue() {
        return principleValue;
    }

    public long getTotalIncome() {
        return totalIncome;
    }

    public long getLastDayIncome() {
        return lastDayIncome;
    }

    public long getLatestIncomeDate() {
        return latestIncomeDate;
    }

    public long getAnnualizedReturn() {
        return annualizedReturn;
    }

    public long getRealAnnualizedReturn() {
        return realAnnualizedReturn;
    }

    public long getCampaignReturn() {
        return campaignReturn;
    }

    public long getIncomePerTenThousands() {
        return incomePerTenThousands;
    }

    public long getMarketPrice() {
        return marketPrice;
    }

    public long getMarketPriceDate() {
        return marketPriceDate;
    }

    public long getShares() {
        return shares;
    }

    public boolean isReinvest() {
        return reinvest;
    }

    /**
     * Returns this so calls can be chained.
     */
    public AccountHoldProduct setReinvest(boolean reinvest) {
        this.reinvest = reinvest;
        return this;
    }

    public HoldListPageDisplayFields getHoldListPageDisplayFields() {
        return holdListPageDisplayFields;
    }

    public HoldDetailPageDisplayFields getHoldDetailPageDisplayFields() {
        return holdDetailPageDisplayFields;
    }

    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Writes this object through the same lookup; a null string or struct field is left out of the
     * output.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists all nineteen fields in id order; null references print as null, and nested structs
     * print through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AccountHoldProduct(");
        sb.append("productId:");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("issueNumber:");
        sb.append(this.issueNumber);
        sb.append(", ");
        sb.append("name:");
        sb.append(this.name);
        sb.append(", ");
        sb.append("product:");
        sb.append(this.product);
        sb.append(", ");
        sb.append("holdValue:");
        sb.append(this.holdValue);
        sb.append(", ");
        sb.append("principleValue:");
        sb.append(this.principleValue);
        sb.append(", ");
        sb.append("totalIncome:");
        sb.append(this.totalIncome);
        sb.append(", ");
        sb.append("lastDayIncome:");
        sb.append(this.lastDayIncome);
        sb.append(", ");
        sb.append("latestIncomeDate:");
        sb.append(this.latestIncomeDate);
        sb.append(", ");
        sb.append("annualizedReturn:");
        sb.append(this.annualizedReturn);
        sb.append(", ");
        sb.append("realAnnualizedReturn:");
        sb.append(this.realAnnualizedReturn);
        sb.append(", ");
        sb.append("campaignReturn:");
        sb.append(this.campaignReturn);
        sb.append(", ");
        sb.append("incomePerTenThousands:");
        sb.append(this.incomePerTenThousands);
        sb.append(", ");
        sb.append("marketPrice:");
        sb.append(this.marketPrice);
        sb.append(", ");
        sb.append("marketPriceDate:");
        sb.append(this.marketPriceDate);
        sb.append(", ");
        sb.append("shares:");
        sb.append(this.shares);
        sb.append(", ");
        sb.append("reinvest:");
        sb.append(this.reinvest);
        sb.append(", ");
        sb.append("holdListPageDisplayFields:");
        sb.append(this.holdListPageDisplayFields);
        sb.append(", ");
        sb.append("holdDetailPageDisplayFields:");
        sb.append(this.holdDetailPageDisplayFields);
        sb.append(")");
        return sb.toString();
    }
}
