/*
 * Holds one financial product record as a Thrift struct. Each field has a static descriptor that
 * pairs its wire name with a Thrift type and a numeric field id, plus a package-private field that
 * holds the value. read and write look up a scheme factory in a static map keyed by the protocol's
 * scheme class, then hand the whole object to FinancialProductStandardScheme, which reads and
 * assigns the fields directly. Primitive fields have no set/unset flag, so zero and false cannot
 * be told apart from absent, while reference fields use null for absent. Getters cover only some
 * of the fields, and toString renders every field in declaration order.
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

/**
 * Implementing TBase lets Thrift code pass this object as a struct. The encoding logic lives in a
 * separate scheme class that reaches the fields through package access, which is why none of them
 * are private. Java serialization through Serializable covers the instance fields only. The scheme
 * map is static, so it is not part of any serialized form.
 */
public class FinancialProduct implements Serializable, Cloneable, TBase<FinancialProduct> {
    /**
     * Struct descriptor handed to writeStructBegin by the scheme. The reader ignores the name that
     * readStructBegin returns, so nothing on the read side depends on this string matching.
     */
    static final TStruct STRUCT_DESC = new TStruct("FinancialProduct");

    /**
     * Each descriptor fixes one field's wire name, Thrift type and field id, and the writer passes
     * it to writeFieldBegin. The reader's switch matches on literal ids and types rather than on
     * these constants. Changing an id or type here without changing the matching case would make
     * the reader skip the value. The ids are not contiguous and this block is not sorted by id,
     * for example 272 comes before 5. The writer still emits fields in ascending id order.
     */
    static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short) 1);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 2);
    static final TField ICON_FIELD_DESC = new TField("icon", TType.STRING, (short) 8);
    static final TField ISSUE_NUMBER_FIELD_DESC = new TField("issueNumber", TType.STRING, (short) 15);
    static final TField SERIES_ID_FIELD_DESC = new TField("seriesId", TType.STRING, (short) 272);
    static final TField SERIES_NAME_FIELD_DESC = new TField("seriesName", TType.STRING, (short) 273);
    /**
     * Enum-valued fields are declared as I32 on the wire. The writer sends the enum's getValue()
     * integer, and the reader turns the integer back into an enum through findByValue.
     */
    static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short) 5);
    static final TField INCOME_TYPE_FIELD_DESC = new TField("incomeType", TType.I32, (short) 153);
    static final TField SELL_START_TIME_FIELD_DESC = new TField("sellStartTime", TType.I64, (short) 3);
    static final TField SELL_END_TIME_FIELD_DESC = new TField("sellEndTime", TType.I64, (short) 4);
    static final TField EXPECT_INCOME_RATE_FIELD_DESC = new TField("expectIncomeRate", TType.STRING, (short) 9);
    static final TField INCOME_RATE_DESC_FIELD_DESC = new TField("incomeRateDesc", TType.STRING, (short) 33);
    static final TField ANNUALIZED_RETURN_FIELD_DESC = new TField("annualizedReturn", TType.I64, (short) 115);
    static final TField PRODUCT_RETURN_RATE_FIELD_DESC = new TField("productReturnRate", TType.I64, (short) 118);
    static final TField CAMPAIGN_RETURN_RATE_FIELD_DESC = new TField("campaignReturnRate", TType.I64, (short) 144);
    static final TField KEYWORD_FIELD_DESC = new TField("keyword", TType.STRING, (short) 10);
    static final TField PURCHASE_TIP_FIELD_DESC = new TField("purchaseTip", TType.STRING, (short) 18);
    static final TField INVEST_MONTHS_FIELD_DESC = new TField("investMonths", TType.I64, (short) 271);
    static final TField INVEST_DAYS_FIELD_DESC = new TField("investDays", TType.I64, (short) 32);
    static final TField FOUNDER_FIELD_DESC = new TField("founder", TType.STRING, (short) 21);
    /**
     * BOOL descriptors map onto Java boolean fields, which start as false. A product read from a
     * stream that lacks field 22 therefore keeps false, exactly as if false had been sent.
     */
    static final TField SUPPORT_REINVEST_FIELD_DESC = new TField("supportReinvest", TType.BOOL, (short) 22);
    static final TField REINVEST_TYPE_FIELD_DESC = new TField("reinvestType", TType.I32, (short) 23);
    static final TField REINVEST_PRODUCT_ID_FIELD_DESC = new TField("reinvestProductId", TType.I64, (short) 24);
    static final TField REINVEST_ON_FIELD_DESC = new TField("reinvestOn", TType.BOOL, (short) 25);
    static final TField REINVEST_LOCK_TIME_FIELD_DESC = new TField("reinvestLockTime", TType.I64, (short) 26);
    static final TField VALUE_TIME_FIELD_DESC = new TField("valueTime", TType.I64, (short) 31);
    static final TField EXPIRE_TIME_FIELD_DESC = new TField("expireTime", TType.I64, (short) 41);
    static final TField SOLD_AMOUNT_FIELD_DESC = new TField("soldAmount", TType.I64, (short) 114);
    static final TField TARGET_AMOUNT_FIELD_DESC = new TField("targetAmount", TType.I64, (short) 117);
    static final TField BUYERS_NUMBER_FIELD_DESC = new TField("buyersNumber", TType.I64, (short) 276);
    /**
     * STRUCT descriptors mark nested Thrift objects. The scheme writes only the field header
     * itself and delegates the nested contents to the nested object's own read or write on the
     * same protocol.
     */
    static final TField INTEREST_PRODUCT_FIELDS_FIELD_DESC = new TField("interestProductFields", TType.STRUCT, (short) 121);
    static final TField NET_WORTH_PRODUCT_FIELDS_FIELD_DESC = new TField("netWorthProductFields", TType.STRUCT, (short) 122);
    static final TField CURRENCY_PRODUCT_FIELDS_FIELD_DESC = new TField("currencyProductFields", TType.STRUCT, (short) 123);
    static final TField CAN_BUY_FIELD_DESC = new TField("canBuy", TType.BOOL, (short) 274);
    static final TField CAN_SELL_FIELD_DESC = new TField("canSell", TType.BOOL, (short) 275);
    static final TField BUYING_FEE_FIELD_DESC = new TField("buyingFee", TType.STRUCT, (short) 131);
    static final TField SELLING_FEE_FIELD_DESC = new TField("sellingFee", TType.STRUCT, (short) 132);
    /**
     * The LIST descriptor records only that field 141 is a list. The element type (STRUCT) and the
     * element count go into a separate list header that the scheme writes inside the field.
     */
    static final TField CAMPAIGNS_FIELD_DESC = new TField("campaigns", TType.LIST, (short) 141);
    static final TField SUPPORT_SUBSIDY_FIELD_DESC = new TField("supportSubsidy", TType.BOOL, (short) 142);
    static final TField SUPPORT_CAMPAIGN_FIELD_DESC = new TField("supportCampaign", TType.BOOL, (short) 143);
    static final TField DESC_URL_FIELD_DESC = new TField("descUrl", TType.STRING, (short) 201);
    static final TField DESC_JSON_FIELD_DESC = new TField("descJson", TType.STRING, (short) 203);
    static final TField HOLD_DESC_URL_FIELD_DESC = new TField("holdDescUrl", TType.STRING, (short) 211);
    static final TField AGREEMENT_TITLE_FIELD_DESC = new TField("agreementTitle", TType.STRING, (short) 213);
    static final TField AGREEMENT_URL_FIELD_DESC = new TField("agreementUrl", TType.STRING, (short) 214);
    static final TField SHARE_URL_FIELD_DESC = new TField("shareUrl", TType.STRING, (short) 215);
    static final TField SHARE_TEMPLATE_FIELD_DESC = new TField("shareTemplate", TType.I32, (short) 216);
    static final TField CUSTOMIZED_TEMPLATE_FIELD_DESC = new TField("customizedTemplate", TType.STRUCT, (short) 217);
    static final TField ICON_WITH_INCOME_FIELD_DESC = new TField("iconWithIncome", TType.STRING, (short) 300);
    static final TField FAVORITE_COUNT_FIELD_DESC = new TField("favoriteCount", TType.I32, (short) 302);
    static final TField IS_FAVORITED_FIELD_DESC = new TField("isFavorited", TType.BOOL, (short) 303);
    static final TField COMMENT_COUNT_FIELD_DESC = new TField("commentCount", TType.I32, (short) 304);
    static final TField HIDDEN_FIELD_DESC = new TField("hidden", TType.BOOL, (short) 310);
    static final TField SELL_STATE_FIELD_DESC = new TField("sellState", TType.I32, (short) 332);
    static final TField BOOKED_AMOUNT_FIELD_DESC = new TField("bookedAmount", TType.I64, (short) 320);
    static final TField BOOKED_USER_COUNT_FIELD_DESC = new TField("bookedUserCount", TType.I64, (short) 321);
    static final TField BOOKED_FRIEND_COUNT_FIELD_DESC = new TField("bookedFriendCount", TType.I64, (short) 322);
    static final TField BOUGHT_USER_COUNT_FIELD_DESC = new TField("boughtUserCount", TType.I64, (short) 324);
    static final TField BOUGHT_FRIEND_COUNT_FIELD_DESC = new TField("boughtFriendCount", TType.I64, (short) 325);
    static final TField SUPPORT_BOOK_FIELD_DESC = new TField("supportBook", TType.BOOL, (short) 330);
    static final TField BOOK_START_TIME_FIELD_DESC = new TField("bookStartTime", TType.I64, (short) 331);
    static final TField BOOK_END_TIME_FIELD_DESC = new TField("bookEndTime", TType.I64, (short) 334);
    static final TField BOOK_INFO_FIELD_DESC = new TField("bookInfo", TType.STRUCT, (short) 333);
    static final TField IGOR_FIELD_DESC = new TField("igor", TType.STRUCT, (short) 400);
    static final TField PRODUCT_LIST_PAGE_DISPLAY_FIELDS_FIELD_DESC = new TField("productListPageDisplayFields", TType.STRUCT, (short) 501);
    static final TField DETAIL_PAGE_DISPLAY_FIELDS_FIELD_DESC = new TField("detailPageDisplayFields", TType.STRUCT, (short) 502);
    static final TField PURCHASE_PAGE_FIELDS_FIELD_DESC = new TField("purchasePageFields", TType.STRUCT, (short) 503);
    static final TField SERVER_PRODUCT_TYPE_FIELD_DESC = new TField("serverProductType", TType.I32, (short) 350);
    static final TField PARENT_ID_FIELD_DESC = new TField("parentId", TType.I64, (short) 351);
    static final TField TYPE_TEXT_FIELD_DESC = new TField("typeText", TType.STRING, (short) 6);
    static final TField INCOME_PER_TEN_THOUSANDS_FIELD_DESC = new TField("incomePerTenThousands", TType.I64, (short) 7);
    static final TField CATEGORY_FIELD_DESC = new TField("category", TType.STRING, (short) 17);
    static final TField RISK_TIP_FIELD_DESC = new TField("riskTip", TType.STRING, (short) 19);
    static final TField DESC_FIELD_DESC = new TField("desc", TType.STRING, (short) 11);
    static final TField RISK_WARNING_FIELD_DESC = new TField("riskWarning", TType.STRING, (short) 12);
    static final TField WITHDRAW_RULE_FIELD_DESC = new TField("withdrawRule", TType.STRING, (short) 13);
    static final TField INTEREST_RULE_FIELD_DESC = new TField("interestRule", TType.STRING, (short) 14);
    static final TField BLACKOUT_TIME_FIELD_DESC = new TField("blackoutTime", TType.I64, (short) 51);
    static final TField BEFORE_START_INTERESTS_FIELD_DESC = new TField("beforeStartInterests", TType.STRING, (short) 71);
    static final TField BLACKOUT_INTERESTS_FIELD_DESC = new TField("blackoutInterests", TType.STRING, (short) 81);
    static final TField INTERESTS_FIELD_DESC = new TField("interests", TType.STRING, (short) 91);
    static final TField SOLD_OUT_FIELD_DESC = new TField("soldOut", TType.BOOL, (short) 111);
    static final TField MIN_PRICE_PER_ORDER_FIELD_DESC = new TField("minPricePerOrder", TType.I64, (short) 112);
    static final TField MAX_PRICE_PER_ORDER_FIELD_DESC = new TField("maxPricePerOrder", TType.I64, (short) 116);
    static final TField PRICE_PER_UNIT_FIELD_DESC = new TField("pricePerUnit", TType.I64, (short) 113);
    static final TField MAX_PRINCIPLE_AMOUNT_PER_PERSON_FIELD_DESC = new TField("maxPrincipleAmountPerPerson", TType.I64, (short) 119);
    static final TField INTERNAL_INCOME_TYPE_FIELD_DESC = new TField("internalIncomeType", TType.I32, (short) 151);
    static final TField FIXED_INCOME_RATE_FIELD_DESC = new TField("fixedIncomeRate", TType.I64, (short) 152);
    static final TField DESC_HTML_FIELD_DESC = new TField("descHtml", TType.STRING, (short) 202);
    static final TField HOLD_DESC_HTML_FIELD_DESC = new TField("holdDescHtml", TType.STRING, (short) 212);

    /**
     * Maps a scheme class to the factory that builds the matching serializer. StandardScheme is
     * the only entry, so read and write find a factory only for protocols whose getScheme()
     * returns StandardScheme.class. The map is filled once in the static initializer and is
     * afterwards only read by get, so concurrent lookups do not race with writes to it.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // Registration happens at class initialization, before any instance can call read or
        // write, so the lookup never runs against an empty map.
        schemes.put(StandardScheme.class, new FinancialProductStandardSchemeFactory());
    }

    /**
     * Value fields start here. They have package access so the scheme class can assign them while
     * reading and read them while writing. Primitive fields start at 0 or false, and nothing
     * records whether a value was ever received for them.
     */
    long id;
    String name;
    String icon;
    String issueNumber;
    String seriesId;
    String seriesName;
    /**
     * Enum fields stay null until the reader assigns them, and the writer leaves them out while
     * they are null. A null enum and an enum that was never received look the same to callers.
     */
    FinancialProductType type;
    IncomeType incomeType;
    long sellStartTime;
    long sellEndTime;
    String expectIncomeRate;
    String incomeRateDesc;
    long annualizedReturn;
    long productReturnRate;
    long campaignReturnRate;
    String keyword;
    String purchaseTip;
    long investMonths;
    long investDays;
    String founder;
    boolean supportReinvest;
    ReinvestType reinvestType;
    long reinvestProductId;
    boolean reinvestOn;
    long reinvestLockTime;
    long valueTime;
    long expireTime;
    long soldAmount;
    long targetAmount;
    long buyersNumber;
    /**
     * Nested struct fields stay null until the reader meets the matching id with STRUCT type. At
     * that point a newly created instance replaces any earlier one, so repeated occurrences in a
     * stream are not merged.
     */
    InterestProductFields interestProductFields;
    NetWorthProductFields netWorthProductFields;
    CurrencyProductFields currencyProductFields;
    boolean canBuy;
    boolean canSell;
    LicaibaoFee buyingFee;
    LicaibaoFee sellingFee;
    /**
     * Null and empty mean different things here. Null means no list was received or set, and the
     * writer then omits field 141. An empty list is written with a zero-length header, and the
     * reader recreates it as an empty list, so the difference survives a round trip.
     */
    List<FinancialProductCampaign> campaigns;
    boolean supportSubsidy;
    boolean supportCampaign;
    String descUrl;
    String descJson;
    String holdDescUrl;
    String agreementTitle;
    String agreementUrl;
    String shareUrl;
    ShareTemplate shareTemplate;
    CustomizedTemplate customizedTemplate;
    String iconWithIncome;
    int favoriteCount;
    boolean isFavorited;
    int commentCount;
    boolean hidden;
    ProductSellState sellState;
    long bookedAmount;
    long bookedUserCount;
    long bookedFriendCount;
    long boughtUserCount;
    long boughtFriendCount;
    boolean supportBook;
    long bookStartTime;
    long bookEndTime;
    FinancialProductBookInfo bookInfo;
    IgorField igor;
    ProductListPageDisplayFields productListPageDisplayFields;
    DetailPageDisplayFields detailPageDisplayFields;
    PurchasePageFields purchasePageFields;
    ServerProductType serverProductType;
    long parentId;
    String typeText;
    long incomePerTenThousands;
    String category;
    String riskTip;
    String desc;
    String riskWarning;
    String withdrawRule;
    String interestRule;
    long blackoutTime;
    String beforeStartInterests;
    String blackoutInterests;
    String interests;
    boolean soldOut;
    long minPricePerOrder;
    long maxPricePerOrder;
    long pricePerUnit;
    long maxPrincipleAmountPerPerson;
    InternalIncomeType internalIncomeType;
    long fixedIncomeRate;
    String descHtml;
    String holdDescHtml;

    /**
     * Leaves every reference null and every primitive at its Java default. This is the starting
     * state read expects, because read assigns only the fields present in the stream and leaves
     * the rest untouched.
     */
    public FinancialProduct() {
    }

    /**
     * Getters return the stored value or reference directly, with no copying or defaulting. Fields
     * without a getter, such as seriesId or keyword, are reachable only through package access, as
     * the scheme does.
     */
    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getIssueNumber() {
        return this.issueNumber;
    }

    public String getSeriesName() {
        return this.seriesName;
    }

    /**
     * Returns null when no type field was read into this object, because the field has no other
     * default.
     */
    public FinancialProductType getType() {
        return this.type;
    }

    public long getSellStartTime() {
        return this.sellStartTime;
    }

    public long getSellEndTime() {
        return this.sellEndTime;
    }

    public String getPurchaseTip() {
        return this.purchaseTip;
    }

    public long getInvestDays() {
        return this.investDays;
    }

    public String getFounder() {
        return this.founder;
    }

    public boolean isSupportReinvest() {
        return this.supportReinvest;
    }

    public boolean isReinvestOn() {
        return this.reinvestOn;
    }

    public long getReinvestLockTime() {
        return this.reinvestLockTime;
    }

    public long getValueTime() {
        return this.valueTime;
    }

    public long getExpireTime() {
        return this.expireTime;
    }

    public long getSoldAmount() {
        return this.soldAmount;
    }

    /**
     * Returns null unless the stream carried field 121 as a STRUCT. Callers must check for null
     * before reading nested values.
     */
    public InterestProductFields getInterestProductFields() {
        return this.interestProductFields;
    }

    public NetWorthProductFields getNetWorthProductFields() {
        return this.netWorthProductFields;
    }

    public CurrencyProductFields getCurrencyProductFields() {
        return this.currencyProductFields;
    }

    public boolean isCanBuy() {
        return this.canBuy;
    }

    public boolean isCanSell() {
        return this.canSell;
    }

    public LicaibaoFee getBuyingFee() {
        return this.buyingFee;
    }

    /**
     * Returns the list held by this object, not a copy. Adding or removing elements through the
     * result changes what later write and toString calls see, including the count in the written
     * list header.
     */
    public List<FinancialProductCampaign> getCampaigns() {
        return this.campaigns;
    }

    public String getDescJson() {
        return this.descJson;
    }

    public String getHoldDescUrl() {
        return this.holdDescUrl;
    }

    public String getAgreementTitle() {
        return this.agreementTitle;
    }

    public String getAgreementUrl() {
        return this.agreementUrl;
    }

    public int getFavoriteCount() {
        return this.favoriteCount;
    }

    /**
     * The is-prefix is applied to a field already named isFavorited, which gives this doubled
     * name. The value returned is the field itself.
     */
    public boolean isIsFavorited() {
        return this.isFavorited;
    }

    public ProductSellState getSellState() {
        return this.sellState;
    }

    public long getBookedAmount() {
        return this.bookedAmount;
    }

    public long getBookedUserCount() {
        return this.bookedUserCount;
    }

    public long getBookedFriendCount() {
        return this.bookedFriendCount;
    }

    public long getBoughtUserCount() {
        return this.boughtUserCount;
    }

    public long getBoughtFriendCount() {
        return this.boughtFriendCount;
    }

    public boolean isSupportBook() {
        return this.supportBook;
    }

    public long getBookStartTime() {
        return this.bookStartTime;
    }

    /**
     * Null unless field 333 arrived as a STRUCT. The book start and end times are separate
     * primitive fields and are set independently of this object.
     */
    public FinancialProductBookInfo getBookInfo() {
        return this.bookInfo;
    }

    public IgorField getIgor() {
        return this.igor;
    }

    public ProductListPageDisplayFields getProductListPageDisplayFields() {
        return this.productListPageDisplayFields;
    }

    public DetailPageDisplayFields getDetailPageDisplayFields() {
        return this.detailPageDisplayFields;
    }

    public PurchasePageFields getPurchasePageFields() {
        return this.purchasePageFields;
    }

    public String getTypeText() {
        return this.typeText;
    }

    public String getRiskTip() {
        return this.riskTip;
    }

    public String getHoldDescHtml() {
        return this.holdDescHtml;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Decodes the incoming struct into this object in place through the registered scheme.
        // Fields missing from the stream keep their current values, so reading into a reused
        // instance can leave values from an earlier read alongside the new ones, whereas a fresh
        // instance starts from defaults. If the protocol reports a scheme class with no entry, get
        // returns null and the chained getScheme() call throws NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Uses the same lookup as read and encodes this object's current field values. The factory
        // builds a new scheme per call, so no serializer state carries over between calls.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Builds a one-line dump such as FinancialProduct(id:7, name:null, icon:a.png, ...). Each
        // field appears as name:value in the order the fields are declared. Null references print
        // as null, strings print without quotes, and nested structs and the campaign list print
        // through their own toString.
        StringBuilder sb = new StringBuilder("FinancialProduct(");
        boolean first = true;

        sb.append("id:");
        sb.append(this.id);
        // first becomes false right after id and is never set back to true, so every later check
        // passes. Every field after id is therefore preceded by a comma and a space, and id alone
        // has no separator before it.
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("name:");
        // Reference fields get an explicit null branch that appends the literal null.
        // StringBuilder would print the same text for a null String, so the output matches in both
        // branches.
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("icon:");
        if (this.icon == null) {
            sb.append("null");
        } else {
            sb.append(this.icon);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("issueNumber:");
        if (this.issueNumber == null) {
            sb.append("null");
        } else {
            sb.append(this.issueNumber);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("seriesId:");
        if (this.seriesId == null) {
            sb.append("null");
        } else {
            sb.append(this.seriesId);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("seriesName:");
        if (this.seriesName == null) {
            sb.append("null");
        } else {
            sb.append(this.seriesName);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("type:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("incomeType:");
        if (this.incomeType == null) {
            sb.append("null");
        } else {
            sb.append(this.incomeType);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("sellStartTime:");
        // Primitives are appended directly because they cannot be null. An unset time prints as
        // sellStartTime:0, which looks the same as a received zero.
        sb.append(this.sellStartTime);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("sellEndTime:");
        sb.append(this.sellEndTime);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("expectIncomeRate:");
        if (this.expectIncomeRate == null) {
            sb.append("null");
        } else {
            sb.append(this.expectIncomeRate);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("incomeRateDesc:");
        if (this.incomeRateDesc == null) {
            sb.append("null");
        } else {
            sb.append(this.incomeRateDesc);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("annualizedReturn:");
        sb.append(this.annualizedReturn);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("productReturnRate:");
        sb.append(this.productReturnRate);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("campaignReturnRate:");
        sb.append(this.campaignReturnRate);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("keyword:");
        if (this.keyword == null) {
            sb.append("null");
        } else {
            sb.append(this.keyword);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("purchaseTip:");
        if (this.purchaseTip == null) {
            sb.append("null");
        } else {
            sb.append(this.purchaseTip);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("investMonths:");
        sb.append(this.investMonths);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("investDays:");
        sb.append(this.investDays);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("founder:");
        if (this.founder == null) {
            sb.append("null");
        } else {
            sb.append(this.founder);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("supportReinvest:");
        sb.append(this.supportReinvest);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("reinvestType:");
        if (this.reinvestType == null) {
            sb.append("null");
        } else {
            sb.append(this.reinvestType);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("reinvestProductId:");
        sb.append(this.reinvestProductId);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("reinvestOn:");
        sb.append(this.reinvestOn);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("reinvestLockTime:");
        sb.append(this.reinvestLockTime);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("valueTime:");
        sb.append(this.valueTime);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("expireTime:");
        sb.append(this.expireTime);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("soldAmount:");
        sb.append(this.soldAmount);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("targetAmount:");
        sb.append(this.targetAmount);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("buyersNumber:");
        sb.append(this.buyersNumber);
        first = false;
        if (!first)
            sb.append(", ");
        // Nested structs append through their own toString, so their field dumps appear inline
        // inside this one. A fully populated product can produce a very long string.
        sb.append("interestProductFields:");
        if (this.interestProductFields == null) {
            sb.append("null");
        } else {
            sb.append(this.interestProductFields);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("netWorthProductFields:");
        if (this.netWorthProductFields == null) {
            sb.append("null");
        } else {
            sb.append(this.netWorthProductFields);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("currencyProductFields:");
        if (this.currencyProductFields == null) {
            sb.append("null");
        } else {
            sb.append(this.currencyProductFields);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("canBuy:");
        sb.append(this.canBuy);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("canSell:");
        sb.append(this.canSell);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("buyingFee:");
        if (this.buyingFee == null) {
            sb.append("null");
        } else {
            sb.append(this.buyingFee);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("sellingFee:");
        if (this.sellingFee == null) {
            sb.append("null");
        } else {
            sb.append(this.sellingFee);
        }
        first = false;
        if (!first)
            sb.append(", ");
        // The list prints in List.toString form, with square brackets and elements separated by
        // comma and space, for example campaigns:[X, Y]. An empty list prints campaigns:[] and an
        // unset one prints campaigns:null, so the two cases stay distinguishable.
        sb.append("campaigns:");
        if (this.campaigns == null) {
            sb.append("null");
        } else {
            sb.append(this.campaigns);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("supportSubsidy:");
        sb.append(this.supportSubsidy);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("supportCampaign:");
        sb.append(this.supportCampaign);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("descUrl:");
        if (this.descUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.descUrl);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("descJson:");
        if (this.descJson == null) {
            sb.append("null");
        } else {
            sb.append(this.descJson);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("holdDescUrl:");
        if (this.holdDescUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.holdDescUrl);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("agreementTitle:");
        if (this.agreementTitle == null) {
            sb.append("null");
        } else {
            sb.append(this.agreementTitle);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("agreementUrl:");
        if (this.agreementUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.agreementUrl);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("shareUrl:");
        if (this.shareUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.shareUrl);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("shareTemplate:");
        if (this.shareTemplate == null) {
            sb.append("null");
        } else {
            sb.append(this.shareTemplate);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("customizedTemplate:");
        if (this.customizedTemplate == null) {
            sb.append("null");
        } else {
            sb.append(this.customizedTemplate);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("iconWithIncome:");
        if (this.iconWithIncome == null) {
            sb.append("null");
        } else {
            sb.append(this.iconWithIncome);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("favoriteCount:");
        sb.append(this.favoriteCount);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("isFavorited:");
        sb.append(this.isFavorited);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("commentCount:");
        sb.append(this.commentCount);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("hidden:");
        sb.append(this.hidden);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("sellState:");
        if (this.sellState == null) {
            sb.append("null");
        } else {
            sb.append(this.sellState);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("bookedAmount:");
        sb.append(this.bookedAmount);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("bookedUserCount:");
        sb.append(this.bookedUserCount);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("bookedFriendCount:");
        sb.append(this.bookedFriendCount);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("boughtUserCount:");
        sb.append(this.boughtUserCount);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("boughtFriendCount:");
        sb.append(this.boughtFriendCount);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("supportBook:");
        sb.append(this.supportBook);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("bookStartTime:");
        sb.append(this.bookStartTime);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("bookEndTime:");
        sb.append(this.bookEndTime);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("bookInfo:");
        if (this.bookInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.bookInfo);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("igor:");
        if (this.igor == null) {
            sb.append("null");
        } else {
            sb.append(this.igor);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("productListPageDisplayFields:");
        if (this.productListPageDisplayFields == null) {
            sb.append("null");
        } else {
            sb.append(this.productListPageDisplayFields);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("detailPageDisplayFields:");
        if (this.detailPageDisplayFields == null) {
            sb.append("null");
        } else {
            sb.append(this.detailPageDisplayFields);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("purchasePageFields:");
        if (this.purchasePageFields == null) {
            sb.append("null");
        } else {
            sb.append(this.purchasePageFields);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("serverProductType:");
        if (this.serverProductType == null) {
            sb.append("null");
        } else {
            sb.append(this.serverProductType);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("parentId:");
        sb.append(this.parentId);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("typeText:");
        if (this.typeText == null) {
            sb.append("null");
        } else {
            sb.append(this.typeText);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("incomePerTenThousands:");
        sb.append(this.incomePerTenThousands);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("category:");
        if (this.category == null) {
            sb.append("null");
        } else {
            sb.append(this.category);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("riskTip:");
        if (this.riskTip == null) {
            sb.append("null");
        } else {
            sb.append(this.riskTip);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("desc:");
        if (this.desc == null) {
            sb.append("null");
        } else {
            sb.append(this.desc);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("riskWarning:");
        if (this.riskWarning == null) {
            sb.append("null");
        } else {
            sb.append(this.riskWarning);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("withdrawRule:");
        if (this.withdrawRule == null) {
            sb.append("null");
        } else {
            sb.append(this.withdrawRule);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("interestRule:");
        if (this.interestRule == null) {
            sb.append("null");
        } else {
            sb.append(this.interestRule);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("blackoutTime:");
        sb.append(this.blackoutTime);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("beforeStartInterests:");
        if (this.beforeStartInterests == null) {
            sb.append("null");
        } else {
            sb.append(this.beforeStartInterests);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("blackoutInterests:");
        if (this.blackoutInterests == null) {
            sb.append("null");
        } else {
            sb.append(this.blackoutInterests);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("interests:");
        if (this.interests == null) {
            sb.append("null");
        } else {
            sb.append(this.interests);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("soldOut:");
        sb.append(this.soldOut);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("minPricePerOrder:");
        sb.append(this.minPricePerOrder);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("maxPricePerOrder:");
        sb.append(this.maxPricePerOrder);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("pricePerUnit:");
        sb.append(this.pricePerUnit);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("maxPrincipleAmountPerPerson:");
        sb.append(this.maxPrincipleAmountPerPerson);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("internalIncomeType:");
        if (this.internalIncomeType == null) {
            sb.append("null");
        } else {
            sb.append(this.internalIncomeType);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("fixedIncomeRate:");
        sb.append(this.fixedIncomeRate);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("descHtml:");
        if (this.descHtml == null) {
            sb.append("null");
        } else {
            sb.append(this.descHtml);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("holdDescHtml:");
        if (this.holdDescHtml == null) {
            sb.append("null");
        } else {
            sb.append(this.holdDescHtml);
        }
        // The closing parenthesis follows holdDescHtml directly, so there is no trailing
        // separator.
        sb.append(")");
        return sb.toString();
    }


    /**
     * This factory is the one registered for StandardScheme. getScheme builds a new
     * FinancialProductStandardScheme on every call. That works because the scheme has no fields of
     * its own, and all per-call state lives in the protocol and in the struct passed to it.
     */
    private static class FinancialProductStandardSchemeFactory implements SchemeFactory {
        public FinancialProductStandardScheme getScheme() {
            return new FinancialProductStandardScheme();
        }
    }

}
