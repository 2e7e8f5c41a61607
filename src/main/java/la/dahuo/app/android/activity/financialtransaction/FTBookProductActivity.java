/*
 * Runs the booking flow for the financial product read from the intent. The view model drives the
 * flow and calls back here to show loading, check the amount, choose a channel and pay. Choosing a
 * channel goes through FTChoosePayChannelActivity, whose result sets the order type and account on
 * the model. Paying goes through FTOrderPayer, which also sees every activity result first. The
 * model's onStart and onStop follow the activity's own.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTBookProductView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTBookProductModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CouponList;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

/**
 * Books a product ("product") for its book price.
 */
public class FTBookProductActivity extends AbstractActivity implements FTBookProductView {

    private FTBookProductModel model;
    private FTOrderPayer payer;
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new FTBookProductModel(this, IntentHelper.getObjectExtra(getIntent(), "product", FinancialProduct.class));
        // The payer is given a Runnable that calls the model's book-way handler.
        payer = new FTOrderPayer(this, new Runnable() {
            @Override
            public void run() {
                model.handleBookWayClick();
            }
        });
        bindContentView(R.layout.activity_ft_book_product, model);
    }

    @Override
    protected void onStart() {
        super.onStart();
        model.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        model.onStop();
    }

    @Override
    public void showLoading() {
        // Keeps at most one dialog: calling showLoading while one is up does nothing.
        if (progress == null) {
            progress = ProgressDialog.show(this, null, getString(R.string.buy_loading));
        }
    }

    @Override
    public void hideLoading() {
        if (progress != null) {
            progress.dismiss();
            // Cleared so the next showLoading creates a new dialog.
            progress = null;
        }
    }

    @Override
    public void showLoadError() {
        UIUtil.showToast(this, R.string.load_failed);
    }

    @Override
    public boolean checkTradeAmount(long tradeAmount) {
        // An amount below the model's minimum is refused with a toast naming that minimum; an
        // amount equal to it passes.
        if (tradeAmount < model.getMinTradeAmountValue()) {
            UIUtil.showToast(this, ResourcesManager.getFormattedString(R.string.group_invest_min_price_toast_temp, MoneyUtil.formatHintAmount(model.getMinTradeAmountValue())));
            return false;
        }
        return true;
    }

    @Override
    public void verifyRealPay(long realPayFee, OrderType orderType) {
        // When the model gives no order type, booking with balance is used. The chosen channel
        // comes back under FTBuyProductActivity's request code.
        startActivityForResult(FTChoosePayChannelActivity.intent(this, realPayFee,
                orderType == null ? OrderType.LICAI_BOOK_WITH_BALANCE : orderType, model.getPaymentAccount()), FTBuyProductActivity.REQUEST_CHANNEL);
    }

    @Override
    public void payOrder(Order order, PaymentAccount paymentAccount, CouponList coupons) {
        payer.pay(order, coupons);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The payer sees each result first; once it handles a result, nothing else here runs.
        if (payer.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        // Only a confirmed channel choice updates the model; a cancelled one leaves the model as
        // it was.
        if (requestCode == FTBuyProductActivity.REQUEST_CHANNEL && resultCode == RESULT_OK) {
            model.setOrderType(FTChoosePayChannelActivity.orderType(data), FTChoosePayChannelActivity.account(data));
        }
    }
}
