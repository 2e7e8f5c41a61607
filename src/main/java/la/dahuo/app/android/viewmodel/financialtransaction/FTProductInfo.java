/*
 * Immutable value holder: the constructor sets all nineteen final fields once, and each getter
 * returns its field unchanged. There are no checks, so nulls and empty strings pass straight
 * through to the row.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

/**
 * What one product list row shows, worked out from a product by
 * FTProductItemBase.convertToProductInfo: the purchase tip is shown as the minimum purchase, the
 * first campaign's text as the activity title and the campaign rate as the extra income.
 */
public class FTProductInfo {
    private final String productName;
    private final String leftTime;
    private final String productValue;
    private final String productUnit;
    /**
     * A CharSequence rather than a String, so the percentage can carry styled text such as spans
     * as well as plain characters.
     */
    private final CharSequence percentValue;
    private final String percentUnit;
    private final String minPurchaseAmount;
    private final String soldAmount;
    private final String boughtUserCount;
    private final String presellDate;
    private final boolean soldOut;
    private final boolean presell;
    private final boolean showLeftTime;
    /**
     * Stored as given; nothing here ties it to the sign of percentValue.
     */
    private final boolean percentPositive;
    private final String activityTitle;
    private final boolean bookVis;
    private final String bookDate;
    private final boolean disabled;
    private final String extraIncoming;

    /**
     * Arguments are assigned in declaration order. Many neighbours share the type String or
     * boolean, so swapping two of them still compiles but puts values in the wrong fields; callers
     * must pass them in exactly this order.
     */
    public FTProductInfo(String productName, String leftTime, String productValue, String productUnit, CharSequence percentValue, String percentUnit, String minPurchaseAmount, String soldAmount, String boughtUserCount, String presellDate, boolean soldOut, boolean presell, boolean showLeftTime, boolean percentPositive, String activityTitle, boolean bookVis, String bookDate, boolean disabled, String extraIncoming) {
        this.productName = productName;
        this.leftTime = leftTime;
        this.productValue = productValue;
        this.productUnit = productUnit;
        this.percentValue = percentValue;
        this.percentUnit = percentUnit;
        this.minPurchaseAmount = minPurchaseAmount;
        this.soldAmount = soldAmount;
        this.boughtUserCount = boughtUserCount;
        this.presellDate = presellDate;
        // The four flags soldOut, presell, showLeftTime and percentPositive sit together; nothing
        // checks that they agree with each other or with the text fields.
        this.soldOut = soldOut;
        this.presell = presell;
        this.showLeftTime = showLeftTime;
        this.percentPositive = percentPositive;
        this.activityTitle = activityTitle;
        // bookVis and bookDate are independent: a visible booking with a null date, or the
        // reverse, is kept as given.
        this.bookVis = bookVis;
        this.bookDate = bookDate;
        this.disabled = disabled;
        this.extraIncoming = extraIncoming;
    }

    public String getProductName() {
        return productName;
    }

    public String getLeftTime() {
        return leftTime;
    }

    public String getProductValue() {
        return productValue;
    }

    public String getProductUnit() {
        return productUnit;
    }

    /**
     * Returns the same CharSequence object it was given; if that object is mutable, later changes
     * to it show here too.
     */
    public CharSequence getPercentValue() {
        return percentValue;
    }

    public String getPercentUnit() {
        return percentUnit;
    }

    public String getMinPurchaseAmount() {
        return minPurchaseAmount;
    }

    public String getSoldAmount() {
        return soldAmount;
    }

    public String getBoughtUserCount() {
        return boughtUserCount;
    }

    public String getPresellDate() {
        return presellDate;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public boolean isPresell() {
        return presell;
    }

    public boolean isShowLeftTime() {
        return showLeftTime;
    }

    public boolean isPercentPositive() {
        return percentPositive;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public boolean isBookVis() {
        return bookVis;
    }

    public String getBookDate() {
        return bookDate;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public String getExtraIncoming() {
        return extraIncoming;
    }
}
