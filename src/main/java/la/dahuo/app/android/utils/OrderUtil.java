package la.dahuo.app.android.utils;

import android.text.TextUtils;

import java.util.Map;

import la.niub.kaopu.dto.BusinessType;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.MapData;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderType;

/**
 * What kind of order or card something is, and the colour of an income.
 */
public class OrderUtil {

    /** The order ext key that marks a group-invest order placed for an activity. */
    public static final String EXT_KEY_ORDER_ACTIVITY_ID = "EXT_KEY_ORDER_ACTIVITY_ID";

    /** Income colours: red for a gain, green for a loss, grey for nothing. */
    public static final int COLOR_INCOME_GAIN = 0xffe64340;
    public static final int COLOR_INCOME_LOSS = 0xff1aad19;
    public static final int COLOR_INCOME_NONE = 0xff999999;

    public static boolean isBuyType(OrderType type) {
        return type == OrderType.LICAI_BUY_WITH_BALANCE || type == OrderType.LICAI_BUY_WITH_ALIPAY
                || type == OrderType.LICAI_BUY_WITH_WECHAT || type == OrderType.LICAI_BUY_WITH_YB
                || type == OrderType.LICAI_BUY_WITH_YB_TZT;
    }

    public static boolean isBuyOrder(OrderType type) {
        return isBuyType(type);
    }

    public static boolean isBookType(OrderType type) {
        return type == OrderType.LICAI_BOOK_WITH_BALANCE || type == OrderType.LICAI_BOOK_WITH_ALIPAY
                || type == OrderType.LICAI_BOOK_WITH_WECHAT || type == OrderType.LICAI_BOOK_WITH_YB_TZT;
    }

    public static boolean isRechargeType(OrderType type) {
        return type == OrderType.LICAI_RECHARGE_BY_YB_TZT;
    }

    public static boolean isWithdrawType(OrderType type) {
        return type == OrderType.LICAI_WITHDRAW;
    }

    /** Redeeming a holding early, to the balance or to the bank. */
    public static boolean isRedeemType(OrderType type) {
        return type == OrderType.LICAI_EARLY_WITHDRAW || type == OrderType.LICAI_EARLY_WITHDRAW_TO_YB;
    }

    /** A group-invest (Igor) order: its type, or its business type when the type was left unset. */
    public static boolean isGroupInvestOrder(Order order) {
        return order != null
                && (order.getType() == OrderType.GROUPINVEST_BUY || order.getBusinessType() == BusinessType.IGOR);
    }

    /** A group-invest order placed for an activity: its ext data names the activity. */
    public static boolean isActivityOrder(Order order) {
        if (!isGroupInvestOrder(order)) {
            return false;
        }
        MapData ext = order.getExt();
        Map<String, String> data = ext == null ? null : ext.getData();
        return data != null && !TextUtils.isEmpty(data.get(EXT_KEY_ORDER_ACTIVITY_ID));
    }

    /** The name of a kind of card, as forwarded texts write it. */
    public static String getTypeName(CardType type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case CROWDFUNDING:
                return "众筹";
            case CROWDFUNDING_STOCK:
                return "股权众筹";
            case BUSINESS:
                return "商机";
            case VOTE:
                return "投票";
            case NOTICE:
                return "公告";
            case FINANCIAL:
                return "理财";
            case STATUS_UPDATE:
                return "状态";
            case FEED:
            default:
                return "动态";
        }
    }

    /** What follows the author's name in a forward's title: "的众筹". */
    public static String getTypeSuffix(CardType type) {
        return "的" + getTypeName(type);
    }

    public static int getIncomeTextColor(long income) {
        return income > 0 ? COLOR_INCOME_GAIN : income < 0 ? COLOR_INCOME_LOSS : COLOR_INCOME_NONE;
    }

    /** The colour of an income given as text ("+1.23", "-0.50", "0.00"). */
    public static int getIncomeTextColorFromText(String income) {
        if (TextUtils.isEmpty(income)) {
            return COLOR_INCOME_NONE;
        }
        String text = income.trim().replace(",", "");
        if (text.startsWith("-")) {
            return COLOR_INCOME_LOSS;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '1' && c <= '9') {
                return COLOR_INCOME_GAIN;
            }
        }
        return COLOR_INCOME_NONE;
    }
}
