/*
 * Shared static helpers for the financial product screens. Holding records become ordered lists of
 * title/value rows: getHoldDetailItems picks a builder by product type, and each builder combines
 * the create*Item factories with ResourcesManager strings and MoneyUtil or FormatDate formatting.
 * A second group answers purchase questions from a product's canBuy flag, sell state and Igor
 * support, and maps sell states to display text. The rest inflates share-card views, wires the
 * share dialog grid to a ShareFactory, picks coupon backgrounds, reads a contact's phone number
 * and records a share flag in SharedPreferences, the only state kept between calls.
 */
package la.dahuo.app.android.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.model.Filter;
import la.dahuo.app.android.model.TradeDetailItem;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.app.android.widget.FTCalculatorDialog;
import la.dahuo.app.android.widget.ShareAdapter;
import la.dahuo.app.android.widget.ShareFTFilter;
import la.dahuo.app.android.widget.ShareFactory;
import la.dahuo.app.android.widget.ShareProcessor;
import la.dahuo.app.android.widget.ShareProcessorBase;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.AccountHoldProduct;
import la.niub.kaopu.dto.CouponState;
import la.niub.kaopu.dto.CouponType;
import la.niub.kaopu.dto.CurrencyProductFields;
import la.niub.kaopu.dto.DetailPageDisplayFields;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.FinancialProductType;
import la.niub.kaopu.dto.GiftPackage;
import la.niub.kaopu.dto.HoldDetailPageDisplayFields;
import la.niub.kaopu.dto.InterestProductFields;
import la.niub.kaopu.dto.KV;
import la.niub.kaopu.dto.NetWorthProductFields;
import la.niub.kaopu.dto.ProductSellState;
import la.niub.kaopu.dto.ShareContentType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.Log;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.PreferenceHelper;
import la.niub.util.utils.UIUtil;

public class FTHelper {

    /**
     * Highlighted total-income row whose long amount is formatted by MoneyUtil.formatTotalIncome,
     * unlike createTotalIncomeTextItem, which shows server-provided text unchanged.
     */
    public static TradeDetailItem createTotalIncomeItem(long totalIncome) {
        TradeDetailItem item = new TradeDetailItem();
        item.setTitle(ResourcesManager.getString(R.string.ft_my_product_total_incoming));
        item.setHighlighted(true);
        item.setValue(MoneyUtil.formatTotalIncome(totalIncome));
        return item;
    }

    public static TradeDetailItem createTotalIncomeTextItem(String totalIncome) {
        TradeDetailItem item = new TradeDetailItem();
        item.setTitle(ResourcesManager.getString(R.string.ft_my_product_total_incoming));
        item.setHighlighted(true);
        item.setValue(totalIncome);
        return item;
    }

    /**
     * Plain, non-highlighted row used for every other line of the detail lists.
     */
    public static TradeDetailItem createDetailItem(String label, String value) {
        TradeDetailItem item = new TradeDetailItem();
        item.setTitle(label);
        item.setHighlighted(false);
        item.setValue(value);
        return item;
    }

    /**
     * Shows a pending-confirmation label instead of the rate while the value date is still ahead.
     * For example, a valueDate one day after now gives the pending text, while a valueDate of 0
     * (unset) or any past time gives the formatted value followed by a percent sign.
     */
    public static TradeDetailItem createAnnualizedReturnItem(long valueDate, long value) {
        TradeDetailItem item = new TradeDetailItem();
        item.setTitle(ResourcesManager.getString(R.string.ft_real_annualized_return));
        item.setHighlighted(false);
        if (valueDate > 0 && System.currentTimeMillis() <= valueDate) {
            item.setValue(ResourcesManager.getString(R.string.ft_holding_product_state_confirmation));
        } else {
            item.setValue(MoneyUtil.formatDecimal(value) + "%");
        }
        return item;
    }

    /**
     * Returns null when the holding or its product is missing, or when the type is not CURRENCY,
     * NET_WORTH or INTEREST, so callers must handle null rather than an empty list.
     */
    public static List<TradeDetailItem> getHoldDetailItems(AccountHoldProduct h) {
        List<TradeDetailItem> result = null;
        if (h != null) {
            FinancialProduct fp = h.getProduct();
            if (fp != null) {
                FinancialProductType type = h.getProduct().getType();
                if (type == FinancialProductType.CURRENCY) {
                    result = buildCurrencyItems(h, fp);
                } else if (type == FinancialProductType.NET_WORTH) {
                    result = buildNetWorthItems(h, fp);
                } else if (type == FinancialProductType.INTEREST) {
                    result = buildInterestItems(h, fp);
                }
            }
        }
        return result;
    }

    /**
     * Builds rows from server-prepared display fields instead of formatting them locally. An
     * optional highlighted total-income row comes first, then one plain row per key/value pair in
     * the given order. Null fields give null; fields with no income and no pairs give an empty
     * list.
     */
    public static List<TradeDetailItem> buildDetailItems(HoldDetailPageDisplayFields fields) {
        if (fields == null) {
            return null;
        }
        List<TradeDetailItem> result = new ArrayList<TradeDetailItem>();
        String totalIncome = fields.getTotalIncome();
        if (totalIncome != null) {
            result.add(createTotalIncomeTextItem(totalIncome));
        }
        List<KV> items = fields.getFields();
        if (items != null) {
            for (int i = 0, size = items.size(); i < size; i++) {
                KV kv = items.get(i);
                result.add(createDetailItem(kv.getKey(), kv.getValue()));
            }
        }
        return result;
    }

    /**
     * Money-market holding rows in a fixed display order: total income, income date, seven-day
     * rate, campaign rate, real annualized return, hold value, principal and income per ten
     * thousand. An expiry row is appended only when the product has an expiry time.
     */
    private static List<TradeDetailItem> buildCurrencyItems(AccountHoldProduct h,
                                                            FinancialProduct fp) {
        List<TradeDetailItem> result = new ArrayList<TradeDetailItem>();
        result.add(createTotalIncomeItem(h.getTotalIncome()));
        result.add(createDetailItem(ResourcesManager.getString(R.string.ft_incoming_date),
                FormatDate.formatDate(h.getLatestIncomeDate())));
        result.add(createDetailItem(ResourcesManager.getString(R.string.ft_product_incoming_rate_per_7_day_tip),
                MoneyUtil.formatDecimal(h.getAnnualizedReturn()) + "%"));// 最新七日年化收益率
        result.add(createDetailItem(ResourcesManager.getString(R.string.activity_incoming_rate),
                MoneyUtil.formatDecimal(h.getCampaignReturn()) + "%"));// 加息收益
        // Passes the product's value time so this row reads as pending until that time has passed.
        result.add(createAnnualizedReturnItem(fp.getValueTime(), h.getRealAnnualizedReturn()));
        result.add(createDetailItem(ResourcesManager.getString(R.string.ft_hold_money),
                MoneyUtil.formatMoney(h.getHoldValue())));
        result.add(createDetailItem(ResourcesManager.getString(R.string.ft_principal_lable),
                MoneyUtil.formatMoney(h.getPrincipleValue())));
        result.add(createDetailItem(ResourcesManager.getString(R.string.ft_income_per_ten_thousands),
                MoneyUtil.formatDecimal(h.getIncomePerTenThousands())));// 每万份收益
        String expDateText = getExpireDateText(fp);
        if (!TextUtils.isEmpty(expDateText)) {
            result.add(createDetailItem(ResourcesManager.getString(R.string.ft_expire_date), expDateText));
        }
        return result;
    }

    /**
     * Net-worth holdings replace the income-date and seven-day rows with market-price date and
     * latest unit net worth, and end with shares instead of per-ten-thousand income.
     */
    private static List<TradeDetailItem> buildNetWorthItems(AccountHoldProduct h,
                                                            FinancialProduct fp) {
        List<TradeDetailItem> result = new ArrayList<TradeDetailItem>();
        result.add(createTotalIncomeItem(h.getTotalIncome()));
        result.add(createDetailItem(ResourcesManager.getString(R.string.ft_market_price_date),
                FormatDate.formatDate(h.getMarketPriceDate())));// 市值更新时间
        result.add(createDetailItem(ResourcesManager.getString(R.string.ft_latest_net_worth),
                MoneyUtil.formatDecimal(h.getMarketPrice())));// 最新单位净值
        result.add(createDetailItem(ResourcesManager.getString(R.string.activity_incoming_rate),
                MoneyUtil.formatDecimal(h.getCampaignReturn()) + "%"));// 加息收益
        result.add(createAnnualizedReturnItem(fp.getValueTime(), h.getRealAnnualizedReturn()));
        result.add(createDetailItem(ResourcesManager.getString(R.string.ft_hold_money),
                MoneyUtil.formatMoney(h.getHoldValue())));// 持有价值
        result.add(createDetailItem(ResourcesManager.getString(R.string.ft_principal_lable),
                MoneyUtil.formatMoney(h.getPrincipleValue())));// 本金
        result.add(createDetailItem(ResourcesManager.getString(R.string.ft_shares),
                MoneyUtil.formatShares(h.getShares())) );// 份额
        String expDateText = getExpireDateText(fp);
        if (!TextUtils.isEmpty(expDateText)) {
            result.add(createDetailItem(ResourcesManager.getString(R.string.ft_expire_date), expDateText));
        }
        return result;
    }

    /**
     * The contract rate, campaign rate, real return and period rows appear only when the product
     * carries interest fields. Without them, the list holds only total income, hold value,
     * principal and possibly the expiry date.
     */
    private static List<TradeDetailItem> buildInterestItems(AccountHoldProduct h,
                                                            FinancialProduct fp) {
        List<TradeDetailItem> result = new ArrayList<TradeDetailItem>();
        result.add(createTotalIncomeItem(h.getTotalIncome()));

        result.add(createDetailItem(ResourcesManager.getString(R.string.ft_hold_money),
                MoneyUtil.formatMoney(h.getHoldValue())));
        result.add(createDetailItem(ResourcesManager.getString(R.string.ft_principal_lable),
                MoneyUtil.formatMoney(h.getPrincipleValue())));
        InterestProductFields ifields = fp.getInterestProductFields();
        if (ifields != null) {
            result.add(createDetailItem(ResourcesManager.getString(R.string.ft_income_rate),
                    MoneyUtil.formatInterestRate(ifields.getAnnualizedReturn()) + "%"));
            result.add(createDetailItem(ResourcesManager.getString(R.string.activity_incoming_rate),
                    MoneyUtil.formatDecimal(h.getCampaignReturn()) + "%"));// 加息收益
            result.add(createAnnualizedReturnItem(fp.getValueTime(), h.getRealAnnualizedReturn()));
            // The period is the raw income-day count turned into text, with no unit added here.
            result.add(createDetailItem(ResourcesManager.getString(R.string.ft_product_period),
                    String.valueOf(ifields.getIncomeDays())));
        }
        String expDateText = getExpireDateText(fp);
        if (!TextUtils.isEmpty(expDateText)) {
            result.add(createDetailItem(ResourcesManager.getString(R.string.ft_expire_date), expDateText));
        }
        return result;
    }

    /**
     * Returns an empty string when the expire time is zero or negative, which the builders use to
     * leave out the expiry row.
     */
    private static String getExpireDateText(FinancialProduct fp) {
        return fp.getExpireTime() > 0 ? FormatDate.formatDate(fp.getExpireTime()) : "";
    }

    /**
     * Does nothing for a null product or a net-worth product; any other type opens the calculator
     * dialog at once.
     */
    public static void showCalculatorDialog(Context context, FinancialProduct fp) {
        if (fp != null && fp.getType() != FinancialProductType.NET_WORTH) {
            FTCalculatorDialog alert = new FTCalculatorDialog(context, fp);
            alert.show();
        }
    }

    /**
     * True only for a non-null product that can be bought, has a sell state other than SOLDOUT,
     * and whose Igor info exists and reports support. The null checks come before each getter
     * result is used, so the chain stops before dereferencing a missing object. isIgorPurchasable
     * tests the same conditions in another order.
     */
    public static boolean canBuyWithIgor(FinancialProduct fp) {
        boolean b = fp != null //
                && fp.isCanBuy() //
                && fp.getSellState() != null //
                && fp.getIgor() != null //
                && fp.getIgor().isSupportIgor() //
                && fp.getSellState() != ProductSellState.SOLDOUT;
        return b;
    }

    /**
     * Expects a non-null product. Falls back to the selling label whenever the product cannot be
     * bought or has no sell state, so an unbuyable product is never labelled sold out here.
     */
    public static String getSellStateText(FinancialProduct fp) {
        String text;
        if (!fp.isCanBuy() || fp.getSellState() == null) {
            text = ResourcesManager.getString(R.string.selling);
        } else {
            // The detail-page sell state, when present, overrides the product's own state. For
            // example, a product in SELLING whose display fields say WILL_SELL yields the
            // will-sell text.
            ProductSellState state = null;
            DetailPageDisplayFields detailPageDisplayFields = fp.getDetailPageDisplayFields();
            if (detailPageDisplayFields != null) {
                state = detailPageDisplayFields.getSellState();
            }
            if (state == null) {
                state = fp.getSellState();
            }
            if (state == null) {
                text = ResourcesManager.getString(R.string.selling);
            } else {
                switch (state) {
                    case WILL_SELL:
                        text = ResourcesManager.getString(R.string.will_sell);
                        break;
                    case BOOKING:
                        text = ResourcesManager.getString(R.string.booking);
                        break;
                    case SELLING:
                        text = ResourcesManager.getString(R.string.selling);
                        break;
                    case SOLDOUT:
                        text = ResourcesManager.getString(R.string.soldout);
                        break;
                    // Any state not listed above is shown as selling.
                    default:
                        text = ResourcesManager.getString(R.string.selling);
                }
            }
        }
        return text;
    }

    public static boolean isIgorPurchasable(FinancialProduct fp) {
        return fp != null //
                && fp.isCanBuy() //
                && fp.getSellState() != null //
                && fp.getSellState() != ProductSellState.SOLDOUT //
                && fp.getIgor() != null //
                && fp.getIgor().isSupportIgor();
    }

    /**
     * Requires a non-null product; true only when it can be bought and is in SELLING or BOOKING.
     */
    public static boolean isBuyableNow(FinancialProduct fp) {
        return fp.isCanBuy() && isSellingOrBooking(fp);
    }

    public static boolean isSellingOrBooking(FinancialProduct fp) {
        return fp.getSellState() != null && isSellingOrBookingState(fp.getSellState());
    }

    /**
     * Null, or any state other than SELLING and BOOKING, gives false.
     */
    public static boolean isSellingOrBookingState(ProductSellState state) {
        if (state != null) {
            switch (state) {
                case SELLING:
                case BOOKING:
                    return true;
            }
        }
        return false;
    }

    public static boolean isSellingAndCanBuy(FinancialProduct fp) {
        return fp.isCanBuy() && fp.getSellState() == ProductSellState.SELLING;
    }

    public static boolean isBookingAndCanBuy(FinancialProduct fp) {
        return fp.isCanBuy() && fp.getSellState() == ProductSellState.BOOKING;
    }

    /**
     * Ignores canBuy, unlike isBookingAndCanBuy.
     */
    public static boolean isBooking(FinancialProduct fp) {
        return fp.getSellState() == ProductSellState.BOOKING;
    }

    /**
     * A null sell state matches neither value and gives false.
     */
    public static boolean isSellingOrSoldOut(FinancialProduct fp) {
        return fp.getSellState() == ProductSellState.SELLING
                || fp.getSellState() == ProductSellState.SOLDOUT;
    }


    /**
     * 得到联系人的电话号码
     */
    public static String getContactPhone(Context context, Uri contactData) {
        // Stays empty when the contact has no phone flag, has no phone rows, or any step throws.
        String num = "";
        Cursor phoneCursor = null;
        // The first query reads the picked contact row for its has-phone flag and _ID; the second
        // looks up phone data rows for that contact id.
        Cursor cursor = context.getContentResolver().query(contactData, null, null, null, null);
        if (cursor != null) {
            try {
                // On an empty cursor, the getInt that follows throws; the catch handles it and num
                // stays empty.
                cursor.moveToFirst();
                if (cursor.getInt(cursor.getColumnIndex("has_phone_number")) > 0) {
                    String name = cursor
                            .getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    phoneCursor = context
                            .getContentResolver()
                            .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + name,
                                    null, null);
                    // Only the first phone row is read, so a contact with several numbers yields
                    // just one of them.
                    if (phoneCursor != null && phoneCursor.moveToFirst() && !phoneCursor.isAfterLast()) {
                        num = phoneCursor.getString(phoneCursor
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                }

            } catch (Exception e) {
                Log.d("getContactPhone has error");
            } finally {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                if (phoneCursor != null && !phoneCursor.isClosed()) {
                    phoneCursor.close();
                }
            }

        }

        return num;
    }

    /**
     * Inflates the income share card; h must have a product. The principal and total-income lines
     * go through Html.fromHtml, so their format strings may carry markup, while the last-day
     * income is plain text with the yuan suffix appended.
     */
    public static View createShareIncomeView(Context context, AccountHoldProduct h) {
        View view = View.inflate(context, R.layout.share_income_view, null);
        TextView title = (TextView) view.findViewById(R.id.share_income_title);
        TextView incoming = (TextView) view.findViewById(R.id.share_income_incoming);
        TextView investmentAmount = (TextView) view.findViewById(R.id.share_income_investment_amount);
        TextView totalIncoming = (TextView) view.findViewById(R.id.share_income_total_incoming);

        String seriesName = h.getProduct().getSeriesName();
        // A missing series name becomes an empty string so the formatted title never shows null.
        if (TextUtils.isEmpty(seriesName)) {
            seriesName = "";
        }
        title.setText(ResourcesManager.getFormattedString(R.string.latest_reward_with_product, seriesName));
        incoming.setText(MoneyUtil.formatMoney(h.getLastDayIncome()) + ResourcesManager.getString(R.string.yuan));
        investmentAmount.setText(Html.fromHtml(ResourcesManager.getFormattedString(R.string.show_investment_amount
                , MoneyUtil.formatMoney(h.getPrincipleValue()))));
        totalIncoming.setText(Html.fromHtml(ResourcesManager.getFormattedString(R.string.get_total_incoming_with_product,
                MoneyUtil.formatMoney(h.getTotalIncome()))));
        return view;
    }

    /**
     * The title depends on how many gifts remain: with all left it shows the original count, with
     * none left the empty text, and otherwise the remaining count. For example, 10 original with 3
     * left uses the remaining-count title with 3. When both counts are 0, the first branch wins.
     */
    public static View createShareRedPackView(Context context, GiftPackage giftPackge) {
        View view = View.inflate(context, R.layout.share_red_pack_view, null);
        TextView title = (TextView) view.findViewById(R.id.share_red_pack_title);
        long num = giftPackge.getOriginalGiftNumber();
        long ramained = giftPackge.getGiftNumber();
        if (ramained == num) {
            title.setText(context.getString(R.string.share_red_pack_title, num));
        } else if (ramained == 0) {
            title.setText(context.getString(R.string.share_red_pack_title_empty));
        } else {
            title.setText(context.getString(R.string.share_red_pack_title_left, ramained));
        }
        return view;
    }

    /**
     * Product share card: the title depends on the product type, and the content rate comes from
     * the display fields when present, otherwise from the type-specific fields.
     */
    public static View createShareProductView(Context context, AccountHoldProduct h) {
        View view = View.inflate(context, R.layout.share_product_view, null);
        TextView title = (TextView) view.findViewById(R.id.share_product_title);
        TextView content = (TextView) view.findViewById(R.id.share_income_content);
        TextView lastIncoming = (TextView) view.findViewById(R.id.share_product_last_incoming);

        FinancialProductType type = h.getProduct().getType();
        String productName = h.getProduct().getSeriesName();

        if (TextUtils.isEmpty(productName)) {
            productName = "";
        }
        DetailPageDisplayFields detailPageDisplayFields = h.getProduct().getDetailPageDisplayFields();
        if (type == FinancialProductType.CURRENCY) {
            title.setText(ResourcesManager.getFormattedString(R.string.year_incoming_rate_with_product, productName));
            if (detailPageDisplayFields == null) {
                CurrencyProductFields fp = h.getProduct().getCurrencyProductFields();
                if (fp != null) {
                    content.setText(MoneyUtil.formatDecimal(fp.getAnnualizedReturn()) + "%");
                }
            }
        } else if (type == FinancialProductType.NET_WORTH) {
            title.setText(ResourcesManager.getFormattedString(R.string.latest_market_price_with_product,
                    productName));
            if (detailPageDisplayFields == null) {
                NetWorthProductFields fp = h.getProduct().getNetWorthProductFields();
                if (fp != null) {
                    content.setText(MoneyUtil.formatDecimal(fp.getYearlyIncreaseRate()) + "%");
                }
            }
        } else if (type == FinancialProductType.INTEREST) {
            title.setText(ResourcesManager.getFormattedString(R.string.fixed_incoming_rate_with_product, productName));
            if (detailPageDisplayFields == null) {
                InterestProductFields fp = h.getProduct().getInterestProductFields();
                if (fp != null) {
                    content.setText(MoneyUtil.formatInterestRate(fp.getAnnualizedReturn()) + "%");
                }
            }
        }
        // Runs after the type branches so server display fields always win over the locally
        // formatted rate, even for types not handled above.
        if (detailPageDisplayFields != null) {
            content.setText(CommonUtil.formatIncomeRate(detailPageDisplayFields.getIncomeRate()));
        }
        lastIncoming.setText(joinRiskAndPurchaseTip(h.getProduct().getRiskTip(), h.getProduct().getPurchaseTip()));
        return view;
    }

    /**
     * Joins the non-empty tips with a comma and space: ("High risk", "Min 100") gives "High risk,
     * Min 100". One empty tip gives the other alone; both empty give an empty string.
     */
    private static String joinRiskAndPurchaseTip(String riskTip, String purchaseTip) {
        String buffer = "";
        if (TextUtils.isEmpty(riskTip) && TextUtils.isEmpty(purchaseTip)) {
            buffer = "";
        } else if (TextUtils.isEmpty(riskTip) && !TextUtils.isEmpty(purchaseTip)) {
            buffer = purchaseTip;
        } else if (!TextUtils.isEmpty(riskTip) && TextUtils.isEmpty(purchaseTip)) {
            buffer = riskTip;
        } else {
            buffer = riskTip +
                    ", " + purchaseTip;

        }
        return buffer;
    }

    /**
     * Binds the dialog's grid to a ShareAdapter limited by filter. A tap creates the matching
     * processor from factory, runs its share, then closes the dialog. The dialog must contain a
     * GridView with id gridview.
     */
    public static void setupShareGrid(final android.app.Dialog dialog, final Context context,
                                      final Filter filter, final ShareFactory factory) {
        GridView gridview = (GridView) dialog.findViewById(R.id.gridview);
        final ShareAdapter adapter = new ShareAdapter(context);
        adapter.setFilter(filter);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Without a network, the share is abandoned: a failure toast is shown and the
                // dialog closes before any processor is created.
                if (!NetworkUtil
                        .isNetworkAvailable(ResourcesManager.getContext())) {
                    UIUtil.showToast(ResourcesManager.getContext(),
                            R.string.cf_contribute_page_failed);
                    dialog.dismiss();
                    return;
                }
                ShareAdapter.ShareOption.ShareType type = adapter.getShareType(position);
                ShareProcessorBase processor = null;
                if (type == ShareAdapter.ShareOption.ShareType.TIMELINE) {
                    KPTracker.trackEvent("im_share", "click", "im_share_card");
                    processor = factory.createTimelineProcessor();
                } else if (type == ShareAdapter.ShareOption.ShareType.IM) {
                    processor = factory.createImProcessor();
                } else if (type == ShareAdapter.ShareOption.ShareType.WECHAT_IM) {
                    processor = factory.createWechatImProcessor();
                    // Only WeChat shares made through a ShareFTFilter set the share-to-FT
                    // preference flag, and it is written before share runs.
                    if (filter instanceof ShareFTFilter) {
                        FTHelper.saveShareFtFlag(context, true);
                    }
                } else if (type == ShareAdapter.ShareOption.ShareType.WECHAT_TIMELINE) {
                    processor = factory.createWechatTimelineProcessor();
                    if (filter instanceof ShareFTFilter) {
                        FTHelper.saveShareFtFlag(context, true);
                    }
                } else if (type == ShareAdapter.ShareOption.ShareType.QQ) {
                    processor = factory.createQqProcessor();
                } else if (type == ShareAdapter.ShareOption.ShareType.WEIBO) {
                    processor = factory.createWeiboProcessor();
                } else if (type == ShareAdapter.ShareOption.ShareType.BROWSER) {
                    processor = factory.createBrowserProcessor();
                } else if (type == ShareAdapter.ShareOption.ShareType.MAIL) {
                    processor = factory.createMailProcessor();
                } else if (type == ShareAdapter.ShareOption.ShareType.SMS) {
                    processor = factory.createSmsProcessor();
                } else if (type == ShareAdapter.ShareOption.ShareType.COPY_LINK) {
                    processor = factory.createCopyLinkProcessor();
                }
                // Extra tracking for IGOR content, only for the WeChat chat, WeChat timeline and
                // in-app IM targets; other targets log nothing here.
                if (processor instanceof ShareProcessor
                        && ((ShareProcessor) processor).getContentType() == ShareContentType.IGOR) {
                    String label = null;
                    if (type == ShareAdapter.ShareOption.ShareType.WECHAT_IM) {
                        label = "hemai_invite_wechat";
                    } else if (type == ShareAdapter.ShareOption.ShareType.WECHAT_TIMELINE) {
                        label = "hemai_invite_wechatfriends";
                    } else if (type == ShareAdapter.ShareOption.ShareType.IM) {
                        label = "hemai_invite_dahuo";
                    }
                    if (label != null) {
                        KPTracker.trackEvent("igor", label,
                                Tracker.getTrackLabel());
                    }
                }
                // A type with no matching branch leaves processor null, so nothing is shared but
                // the dialog still closes.
                if (processor != null) {
                    processor.share();
                }
                dialog.dismiss();
            }

        });
    }

    /**
     * INCOME and BONUS get their own drawables, and any other type uses the red ticket. Each has
     * an active variant for NEW coupons and a faded one for every other state.
     */
    public static int getCouponBackground(CouponState state, CouponType type) {
        int backgroundId;
        switch (type) {
            case INCOME:
                backgroundId = isNewCoupon(state) ? R.drawable.bg_ticket_income
                        : R.drawable.bg_ticket_income_lose;
                break;
            case BONUS:
                backgroundId = isNewCoupon(state) ? R.drawable.bg_ticket_percent
                        : R.drawable.bg_ticket_percent_lose;
                break;
            default:
                backgroundId = isNewCoupon(state) ? R.drawable.bg_ticket_red
                        : R.drawable.bg_ticket_red_lose;
        }
        return backgroundId;
    }

    public static boolean isNewCoupon(CouponState state) {
        return state == CouponState.NEW;
    }

    /**
     * One-button alert whose click listener does nothing itself.
     */
    public static void showAlertDialog(Context context, String content) {
        new CustomAlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(ResourcesManager.getString(R.string.ft_I_know),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).create().show();
    }


    /**
     * Stores the flag under the key is_share_ft in the private share_to_wx_preference file;
     * setupShareGrid writes true here for WeChat shares under a ShareFTFilter. The edit is handed
     * to PreferenceHelper to save instead of being committed here.
     */
    public static void saveShareFtFlag(Context context, boolean isShareToFt) {
        SharedPreferences.Editor editor = context.getSharedPreferences("share_to_wx_preference", Context.MODE_PRIVATE)
                .edit().putBoolean("is_share_ft", isShareToFt);
        PreferenceHelper.getInstance().save(editor);
    }
}
