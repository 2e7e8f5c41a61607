/*
 * Carries the display data for a product detail page as a Thrift struct: display strings, campaign
 * information, favorite status and count, income and market figures, the sell state and a JSON
 * description string. read and write look up the protocol's scheme class in a static registry and
 * delegate to the codec found there. That codec fills the package-private fields, which the
 * getters then expose. Reference fields can be null and are then omitted on write, while the
 * booleans and longs are always present.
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

public class DetailPageDisplayFields implements Serializable, Cloneable, TBase<DetailPageDisplayFields> {
    /**
     * Struct header passed to writeStructBegin by the standard scheme.
     */
    static final TStruct STRUCT_DESC = new TStruct("DetailPageDisplayFields");

    /**
     * Descriptors for ids 1 to 19. The scheme writes with these and reads by the same ids and
     * types in its case labels, so an id or type changed here must also change there.
     */
    static final TField PRODUCT_NAME_FIELD_DESC = new TField("productName", TType.STRING, (short) 1);
    static final TField PRODUCT_RETURN_RATE_FIELD_DESC = new TField("productReturnRate", TType.STRING, (short) 2);
    static final TField RETURN_RATE_DESC_FIELD_DESC = new TField("returnRateDesc", TType.STRING, (short) 3);
    static final TField RETURN_RATE_HELP_URL_FIELD_DESC = new TField("returnRateHelpUrl", TType.STRING, (short) 4);
    static final TField CAMPAIGN_RETURN_RATE_FIELD_DESC = new TField("campaignReturnRate", TType.STRING, (short) 5);
    /**
     * campaigns is declared as a LIST. Its elements are written with element type STRUCT in the
     * list header, not in this descriptor.
     */
    static final TField CAMPAIGNS_FIELD_DESC = new TField("campaigns", TType.LIST, (short) 6);
    static final TField SUPPORT_CAMPAIGN_FIELD_DESC = new TField("supportCampaign", TType.BOOL, (short) 7);
    static final TField FAVORITED_FIELD_DESC = new TField("favorited", TType.BOOL, (short) 8);
    static final TField FAVORITE_COUNT_FIELD_DESC = new TField("favoriteCount", TType.I64, (short) 9);
    static final TField INCOME_DATE_FIELD_DESC = new TField("incomeDate", TType.STRING, (short) 10);
    static final TField INCOME_PER10000_FIELD_DESC = new TField("incomePer10000", TType.STRING, (short) 11);
    static final TField INCOME_RATE_FIELD_DESC = new TField("incomeRate", TType.STRING, (short) 12);
    static final TField INVEST_DAYS_FIELD_DESC = new TField("investDays", TType.I64, (short) 13);
    static final TField MARKET_PRICE_FIELD_DESC = new TField("marketPrice", TType.STRING, (short) 14);
    static final TField MARKET_PRICE_DATE_FIELD_DESC = new TField("marketPriceDate", TType.STRING, (short) 15);
    static final TField DAILY_INCREASE_RATE_FIELD_DESC = new TField("dailyIncreaseRate", TType.STRING, (short) 16);
    static final TField MIN_PURCHASE_PRICE_FIELD_DESC = new TField("minPurchasePrice", TType.STRING, (short) 17);
    /**
     * sellState travels as an I32 code, not as a name.
     */
    static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short) 18);
    static final TField DESC_JSON_FIELD_DESC = new TField("descJson", TType.STRING, (short) 19);

    /**
     * Scheme class to factory map, filled once in the static block. Only StandardScheme.class is
     * registered, so read and write succeed only with protocols that report that scheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new DetailPageDisplayFields$DetailPageDisplayFieldsStandardSchemeFactory());
    }

    /**
     * Fields are package-private so the scheme in this package can assign them directly. String,
     * list and enum fields start as null, the booleans as false and the longs as 0.
     */
    String productName;
    String productReturnRate;
    String returnRateDesc;
    String returnRateHelpUrl;
    String campaignReturnRate;
    /**
     * Replaced wholesale on each read of field 6, never merged with an earlier list.
     */
    List<FinancialProductCampaign> campaigns;
    boolean supportCampaign;
    boolean favorited;
    long favoriteCount;
    String incomeDate;
    String incomePer10000;
    String incomeRate;
    long investDays;
    String marketPrice;
    String marketPriceDate;
    String dailyIncreaseRate;
    String minPurchasePrice;
    /**
     * Null when field 18 is absent or its code is not a known ProductSellState.
     */
    ProductSellState sellState;
    String descJson;

    public DetailPageDisplayFields() {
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

    public String getReturnRateHelpUrl() {
        return returnRateHelpUrl;
    }

    public String getCampaignReturnRate() {
        return campaignReturnRate;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this struct and
     * what write later sends.
     */
    public List<FinancialProductCampaign> getCampaigns() {
        return campaigns;
    }

    public boolean isSupportCampaign() {
        return supportCampaign;
    }

    public boolean isFavorited() {
        return favorited;
    }

    public long getFavoriteCount() {
        return favoriteCount;
    }

    public String getIncomeDate() {
        return incomeDate;
    }

    public String getIncomePer10000() {
        return incomePer10000;
    }

    public String getIncomeRate() {
        return incomeRate;
    }

    public long getInvestDays() {
        return investDays;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getMarketPriceDate() {
        return marketPriceDate;
    }

    public String getDailyIncreaseRate() {
        return dailyIncreaseRate;
    }

    public String getMinPurchasePrice() {
        return minPurchasePrice;
    }

    public ProductSellState getSellState() {
        return sellState;
    }

    public String getDescJson() {
        return descJson;
    }

    /**
     * Delegates to the registered scheme. Fields are not cleared first, so reading into a reused
     * instance keeps old values for ids that do not appear in the new stream.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Uses the same registry lookup as read, so serialization and deserialization share the one
     * codec.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DetailPageDisplayFields(");
        sb.append("productName:");
        sb.append(this.productName);
        sb.append(", ");
        sb.append("productReturnRate:");
        sb.append(this.productReturnRate);
        sb.append(", ");
        sb.append("returnRateDesc:");
        sb.append(this.returnRateDesc);
        sb.append(", ");
        sb.append("returnRateHelpUrl:");
        sb.append(this.returnRateHelpUrl);
        sb.append(", ");
        sb.append("campaignReturnRate:");
        sb.append(this.campaignReturnRate);
        sb.append(", ");
        sb.append("campaigns:");
        sb.append(this.campaigns);
        sb.append(", ");
        sb.append("supportCampaign:");
        sb.append(this.supportCampaign);
        sb.append(", ");
        sb.append("favorited:");
        sb.append(this.favorited);
        sb.append(", ");
        sb.append("favoriteCount:");
        sb.append(this.favoriteCount);
        sb.append(", ");
        sb.append("incomeDate:");
        sb.append(this.incomeDate);
        sb.append(", ");
        sb.append("incomePer10000:");
        sb.append(this.incomePer10000);
        sb.append(", ");
        sb.append("incomeRate:");
        sb.append(this.incomeRate);
        sb.append(", ");
        sb.append("investDays:");
        sb.append(this.investDays);
        sb.append(", ");
        sb.append("marketPrice:");
        sb.append(this.marketPrice);
        sb.append(", ");
        sb.append("marketPriceDate:");
        sb.append(this.marketPriceDate);
        sb.append(", ");
        sb.append("dailyIncreaseRate:");
        sb.append(this.dailyIncreaseRate);
        sb.append(", ");
        sb.append("minPurchasePrice:");
        sb.append(this.minPurchasePrice);
        sb.append(", ");
        sb.append("sellState:");
        sb.append(this.sellState);
        sb.append(", ");
        sb.append("descJson:");
        sb.append(this.descJson);
        sb.append(")");
        return sb.toString();
    }
}
