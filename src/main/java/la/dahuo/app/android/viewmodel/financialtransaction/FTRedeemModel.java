/*
 * Backs the early-redemption screen for one held product: it loads the redemption figures once,
 * formats them into display strings, and tracks which of two payout options, the balance or Yibao,
 * is selected. The constructor sets the loading state and requests LicaiRedemptionInfo. On success
 * it stores the data and calls refreshPresentationModel so that every bound getter is read again.
 * Until then, and after a failure, the text getters return empty strings. Option clicks flip
 * redeemImmediately together with the visibility and color fields, and the redeem button turns the
 * current state into an Order that is handed to the view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import la.dahuo.app.android.core.Callback;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.RestError;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTRedeemView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.AccountHoldProduct;
import la.niub.kaopu.dto.Goods;
import la.niub.kaopu.dto.LicaiRedemptionInfo;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderGoods;
import la.niub.kaopu.dto.OrderGoodsData;
import la.niub.kaopu.dto.OrderType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.TimeUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The annotation names the layout this model binds to, and the framework reaches this class's
 * properties and events through FTRedeemModel$$PM.
 */
@BindingLayout("activity_ft_redeem")
public class FTRedeemModel extends AbstractPresentationModel {
    /**
     * Stays null until the request started in the constructor succeeds, and every text getter
     * checks it before formatting.
     */
    LicaiRedemptionInfo redemptionInfo;
    /**
     * One instance lasts for the model's lifetime, because setLoadingStatus edits its fields in
     * place instead of replacing it.
     */
    private LoadFrameLayout$LoadStatus loadingStatus = new LoadFrameLayout$LoadStatus();
    private AccountHoldProduct accountHoldProduct;
    // true while the balance option is selected, false for the Yibao option
    private boolean redeemImmediately = true;
    /**
     * balanceVis and yibaoVis always hold opposite View constants, and balanceColor and yibaoColor
     * always swap between the two color resources along with them.
     */
    private int balanceVis = View.VISIBLE;
    private int yibaoVis = View.GONE;
    private int balanceColor, yibaoColor;
    FTRedeemView view;


    /**
     * accountHoldProduct must be non-null, because its product id is read at once to start the
     * request.
     */
    public FTRedeemModel(FTRedeemView ftHoldDetailView, AccountHoldProduct accountHoldProduct) {
        this.view = ftHoldDetailView;
        this.accountHoldProduct = accountHoldProduct;
        // The colors are resolved from resources here to match the starting selection, so the
        // getters return plain ints.
        if (redeemImmediately) {
            balanceColor = ResourcesManager.getColor(R.color.text_black);
            yibaoColor = ResourcesManager.getColor(R.color.hint_text);
        } else {
            balanceColor = ResourcesManager.getColor(R.color.hint_text);
            yibaoColor = ResourcesManager.getColor(R.color.text_black);
        }

        setLoadingStatus(LoadFrameLayout$Status.START);
        LicaibaoManager.GetProductRedeemptionInfo(accountHoldProduct.getProductId(), new Callback<LicaiRedemptionInfo>() {
            @Override
            public void success(LicaiRedemptionInfo data) {
                redemptionInfo = data;
                setLoadingStatus(LoadFrameLayout$Status.FINISH);
                // Makes the binding re-read all properties, which picks up the values that were
                // empty before the data arrived.
                refreshPresentationModel();
            }

            @Override
            public void failure(RestError error) {
                // redemptionInfo stays null, so the text getters keep returning empty strings and
                // onRedeemBtnClicked does nothing.
                setLoadingStatus(LoadFrameLayout$Status.ERROR);
            }
        });
    }

    /**
     * The count is reset to 1 on every status change. The change event is needed because the same
     * object is returned each time.
     */
    final void setLoadingStatus(LoadFrameLayout$Status loadingStatus) {
        this.loadingStatus.status = loadingStatus;
        this.loadingStatus.count = 1;
        firePropertyChange("loadingStatus");
    }


    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return loadingStatus;
    }


    public String getAvailableMoney(){
        return redemptionInfo == null ? "" : MoneyUtil.formatMoney(redemptionInfo.getAvailableMoney());
    }

    public String getTotalMoney(){
        return redemptionInfo == null ? "" : MoneyUtil.formatMoney(redemptionInfo.getHoldValue());
    }

    public String getPrincipal(){
        return redemptionInfo == null ? "" : MoneyUtil.formatMoney(redemptionInfo.getPrincipleValue());
    }

    public String getReturnProfit(){
        return redemptionInfo == null ? "" : MoneyUtil.formatMoney(redemptionInfo.getTotalIncome());
    }

    /**
     * Passes the day count as a decimal string into the ft_day resource, so 30 days becomes the
     * argument "30".
     */
    public String getReturnDays(){
        return redemptionInfo == null ? "" : ResourcesManager.getFormattedString(R.string.ft_day, Integer.toString(redemptionInfo.getIncomeDays()));
    }

    /**
     * The minus sign is added here, in front of whatever formatMoney returns for the lost income.
     */
    public String getReturnLoss(){
        return redemptionInfo == null ? "" : ("-" + MoneyUtil.formatMoney(redemptionInfo.getLossIncome()));
    }

    /**
     * With the balance option this is the fixed ft_redeem_immediatly text, and with Yibao it is
     * ft_due_date filled with the formatted Yibao due date.
     */
    public String getDueDate() {
        return redemptionInfo == null ? "" : (redeemImmediately ? ResourcesManager.getString(R.string.ft_redeem_immediatly) :
                ResourcesManager.getFormattedString(R.string.ft_due_date, TimeUtils.formatDate(redemptionInfo.getYbDueDate()).toString()));
    }

    /**
     * Both branches use ft_balance_due_date: the balance option fills in today's date from the
     * clock at read time, and the Yibao option fills in the Yibao due date.
     */
    public String getReturnRangeDate(){
        return redemptionInfo == null ? "" :
                (redeemImmediately ? ResourcesManager.getFormattedString(R.string.ft_balance_due_date, TimeUtils.formatDate(System.currentTimeMillis())).toString()
                : ResourcesManager.getFormattedString(R.string.ft_balance_due_date, TimeUtils.formatDate(redemptionInfo.getYbDueDate()).toString()));
    }

    public int getBalanceVis() {
        return balanceVis;
    }

    public int getYibaoVis() {
        return yibaoVis;
    }

    public int getBalanceColor() {
        return balanceColor;
    }

    public int getYibaoColor() {
        return yibaoColor;
    }

    public void onBack(){
        view.onBack();
    }

    /**
     * Acts only when Yibao is selected, so repeated clicks fire nothing. Each derived property is
     * fired by name because no dependencies are declared, so a new property that depends on
     * redeemImmediately must be added to both lists of fired names.
     */
    public void onBalanceClicked(){
        if(!redeemImmediately){
            redeemImmediately = !redeemImmediately;
            balanceVis = View.VISIBLE;
            yibaoVis = View.GONE;
            balanceColor = ResourcesManager.getColor(R.color.text_black);
            yibaoColor = ResourcesManager.getColor(R.color.hint_text);
            firePropertyChange("balanceVis");
            firePropertyChange("yibaoVis");
            firePropertyChange("balanceColor");
            firePropertyChange("yibaoColor");
            firePropertyChange("yeepayAcountIntroduceHintVis");
            firePropertyChange("dueDate");
            firePropertyChange("returnRangeDate");
        }
    }

    /**
     * Mirrors onBalanceClicked: it acts only when the balance option is selected and fires the
     * same seven names.
     */
    public void onYibaoClicked(){
        if(redeemImmediately){
            redeemImmediately = !redeemImmediately;
            balanceVis = View.GONE;
            yibaoVis = View.VISIBLE;
            balanceColor = ResourcesManager.getColor(R.color.hint_text);
            yibaoColor = ResourcesManager.getColor(R.color.text_black);
            firePropertyChange("balanceVis");
            firePropertyChange("yibaoVis");
            firePropertyChange("balanceColor");
            firePropertyChange("yibaoColor");
            firePropertyChange("yeepayAcountIntroduceHintVis");
            firePropertyChange("dueDate");
            firePropertyChange("returnRangeDate");
        }
    }

    public void onWhatsYibaoClicked(){
        view.showWhatsYibao();
    }

    public void onReturnAndTakeRuleClicked(){
        view.showRedeemRule();
    }

    /**
     * True exactly while Yibao is selected, and it is fired with the option switches because it
     * derives from redeemImmediately.
     */
    public boolean getYeepayAcountIntroduceHintVis(){
        return !redeemImmediately;
    }

    /**
     * Builds a one-item early-withdraw order for the held product, priced at the available money,
     * to the balance or to Yibao as selected, and passes it to the view. Does nothing when no
     * product is held or the redemption info has not arrived.
     */
    public void onRedeemBtnClicked() {
        if (accountHoldProduct != null && redemptionInfo != null) {
            Order order = new Order();
            OrderGoods orderGoods = new OrderGoods();
            Goods goods = new Goods();
            goods.setName(accountHoldProduct.getProduct().getName());
            goods.setStoreId(accountHoldProduct.getProductId());
            goods.setPicture(accountHoldProduct.getProduct().getIcon());
            orderGoods.setGoods(goods);
            OrderGoodsData orderGoodsData = new OrderGoodsData();
            orderGoodsData.addToData(orderGoods);
            order.setGoods(orderGoodsData);
            order.setStoreId(accountHoldProduct.getProductId());
            // The order price is the raw available money, not the formatted string shown on
            // screen.
            order.setOrderPrice(redemptionInfo.getAvailableMoney());
            // The balance option maps to LICAI_EARLY_WITHDRAW, and Yibao maps to
            // LICAI_EARLY_WITHDRAW_TO_YB.
            order.setType(redeemImmediately ? OrderType.LICAI_EARLY_WITHDRAW : OrderType.LICAI_EARLY_WITHDRAW_TO_YB);
            view.payOrder(order);
        }
    }

    /**
     * Enabled once the current time in milliseconds reaches the product's value time. This class
     * fires no change for redeemEnabled, so the value updates only when properties are re-read, as
     * by refreshPresentationModel after loading.
     */
    public boolean isRedeemEnabled(){
        return accountHoldProduct != null && System.currentTimeMillis() >= accountHoldProduct.getProduct().getValueTime();
    }
}
