/*
 * Supplies the texts, visibility flags and click handlers for the screen shown after an order
 * succeeds, choosing each text by the order's type. The type is read once in the constructor and
 * kept in orderType. Most getters classify it through OrderUtil, while the group-invest checks
 * look at the whole order. The click handlers only decide what to share and hand that to the view,
 * which performs the back navigation and the sharing.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.NumberUtils;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.financialtransaction.FTResponseSuccessView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderGoods;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.UserRelation;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.Log;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

/**
 * Two layouts can bind to this model; both draw on the property and event names declared by the
 * generated binding class.
 */
@BindingLayout({"activity_ft_reponse_success", "activity_igor_success"})
public class FTResponseSuccessModel extends AbstractPresentationModel {
    private static final String logTag = FTResponseSuccessModel.class.getSimpleName();
    private FTResponseSuccessView view;
    private Order order;
    // This is copied from order in the constructor. getActivityTitle reads order.getType() again
    // instead, which gives the same value unless the order's type changes later.
    private OrderType orderType;

    // order must be non-null, because its type is read here straight away.
    public FTResponseSuccessModel(FTResponseSuccessView view, Order order) {
        this.view = view;
        this.order = order;
        orderType=order.getType();
    }

    public String getActivityTitle() {
        if (order.getType() == OrderType.GROUPINVEST_BUY) {
            if (OrderUtil.isActivityOrder(order)) {
                return ResourcesManager.getString(R.string.activity_igor_invite);
            } else {
                return ResourcesManager.getString(R.string.igor_invite_friend);
            }
        } else {
            return ResourcesManager.getString(R.string.ft_response_title);
        }
    }

    // The checks are ordered and the first match wins. res stays 0 when no check matches, and 0
    // maps to an empty string instead of a resource lookup.
    public String getContent() {

        int res = 0;
        if (OrderUtil.isBuyType(orderType)) {
            res = R.string.ft_buy_success;
        } else if (OrderUtil.isRedeemType(orderType)) {
            res = R.string.ft_redeem_success;
        } else if(OrderUtil.isRechargeType(orderType)){
            res=R.string.ft_recharge_success;
        }else if(OrderUtil.isWithdrawType(orderType)){
            res=R.string.ft_withdraw_success;
        }else if(OrderUtil.isBookType(orderType)){
            res=R.string.ft_book_success;
        }else if(OrderUtil.isGroupInvestOrder(order)){
            res=R.string.pay_success;
        }
        return res == 0 ? "" : ResourcesManager.getString(res);
    }

    // Uses the same order of checks as getContent. Buy and book tips take a product name plus an
    // amount; redeem, recharge and withdraw tips take only the amount; an unmatched type gives an
    // empty string.
    public String getContentTips() {
        String tips;
        if (OrderUtil.isBuyType(orderType)) {
            String productName = "";
            try {
                // This is the name of the first goods entry. Any failure on the way, such as an
                // empty goods list, leaves the name empty instead of aborting the text.
                productName = ((OrderGoods) order.getGoods().getData().get(0)).getGoods().getName();
            } catch (Exception e) {
                // keep an empty product name
            }
            tips = ResourcesManager.getFormattedString(R.string.ft_buy_success_tips, productName, getPriceText());
        } else if (OrderUtil.isRedeemType(orderType)) {
            // LICAI_EARLY_WITHDRAW_TO_YB gets its own tip, and every other redeem type shares the
            // general one.
            if (orderType == OrderType.LICAI_EARLY_WITHDRAW_TO_YB) {
                tips = ResourcesManager.getFormattedString(R.string.ft_redeem_YB_success_tips, getPriceText());
            } else {
                tips = ResourcesManager.getFormattedString(R.string.ft_redeem_success_tips, getPriceText());
            }
        } else if (OrderUtil.isRechargeType(orderType)) {
            tips = ResourcesManager.getFormattedString(R.string.ft_recharge_success_tips, getPriceText());
        } else if (OrderUtil.isWithdrawType(orderType)) {
            tips = ResourcesManager.getFormattedString(R.string.ft_withdraw_success_tips, getPriceText());
        }else if (OrderUtil.isBookType(orderType)) {
            String productName = "";
            try {
                productName = ((OrderGoods) order.getGoods().getData().get(0)).getGoods().getName();
            } catch (Exception e) {
                // keep an empty product name
            }
            tips = ResourcesManager.getFormattedString(R.string.ft_book_success_tips, productName, getPriceText());
        }else if(OrderUtil.isGroupInvestOrder(order)){
            tips=ResourcesManager.getString(R.string.group_invest_invite);
        }else {
            tips = "";
        }
        return tips;
    }

    // Book orders take the amount from the order's extension map, and all other orders use the
    // order price.
    private String getPriceText() {
        String amount;

        if (OrderUtil.isBookType(orderType)) {
            long ext = 0;
            try {
                // The stored value is a string. If it is missing or not a whole number, parseLong
                // throws, the failure is logged, ext stays 0, and so zero is formatted.
                ext = Long.parseLong((String) order.getExt().getData().get("EXT_KEY_ORDER_FINANCIAL_PRODUCT_BOOK_AMOUNT"));
            } catch (NumberFormatException e) {
                Log.d(logTag, "getPrice NumberFormatException" + e);
            }
            amount = MoneyUtil.formatMoney(ext);
        } else {
            amount = MoneyUtil.formatMoney(order.getOrderPrice());
        }
        return amount;
    }

    public String getDoneButtonText() {
        return ResourcesManager.getString(R.string.choose_user_done);
    }

    // Group-invest orders get the invite label, and every other order gets the plain share label.
    public String getShareButtonText() {
        if (OrderUtil.isGroupInvestOrder(order)) {
            return ResourcesManager.getString(R.string.invite_now);
        }

        return ResourcesManager.getString(R.string.share);
    }
    // Alias of handleBackClick, so either event name in a layout reaches the view's back action.
    public void onBack(){
        handleBackClick();
    }
    // Alias of handleButtonClicked, so the right button shares the whole order through the view.
    public void onRightButtonClicked(){
        handleButtonClicked();
    }

    public String getRightButtonText(){
        return ResourcesManager.getString(R.string.sure);
    }


    //邀请好友
    public void onInviteClicked(ClickEvent clickEvent){
        // The clicked view's content description carries a numeric relation code. A missing
        // description does nothing, and text that does not parse becomes 0 before the lookup.
        View ev=clickEvent.getView();
        CharSequence desc= ev.getContentDescription();
        if (desc != null) {
            UserRelation userRelation = UserRelation.findByValue(NumberUtils.parseInt(desc.toString(), 0));
            // Unknown codes and NOT_SET are ignored, so only a concrete relation reaches the view;
            // onShare is the path that passes NOT_SET.
            if (userRelation != null && userRelation != UserRelation.NOT_SET) {
                view.shareByRelation(userRelation);
            }

        }
    }

    public void handleBackClick() {
        view.onBack();
    }

    public void handleButtonClicked() {
        view.shareOrder(order);
    }

    public void onShare() {
        view.shareByRelation(UserRelation.NOT_SET);
    }

    public boolean getOtherTypeVis() {
        // Always the opposite of getPayTypeVis, so exactly one of the two flags is true.
        return !getPayTypeVis();
    }

    public boolean getPayTypeVis() {
        // True for buy and book types and for group-invest orders; redeem, recharge and withdraw
        // orders give false.
        return OrderUtil.isBuyType(orderType) || OrderUtil.isBookType(orderType) || OrderUtil.isGroupInvestOrder(order);
    }
}
