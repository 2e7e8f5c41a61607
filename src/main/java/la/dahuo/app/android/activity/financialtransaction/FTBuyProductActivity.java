/*
 * The order page. It gets the product from the intent, or loads it by id and closes if that fails.
 * It binds the order form to FTBuyProductModel and turns each edit of the amount into a new
 * purchase amount and a new coupon fetch. It opens the pay-channel and coupon chooser screens. It
 * hands the finished order to FTOrderPayer, which creates and pays it. Screen results go to the
 * payer first, and only the ones it does not claim reach the model.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.Cache;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTBuyProductView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTBuyProductModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CouponList;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.GroupInvest;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

/**
 * The order page. The product comes as "product" (starting a group purchase adds
 * "create_group_invest" and "group_invest_min_amount", joining one adds the group as
 * "group_invest") or as "product_id" (a resale adds "transfer_product_id", kept in the order).
 */
public class FTBuyProductActivity extends AbstractActivity implements FTBuyProductView {

    /**
     * These request codes differ from FTOrderPayer's (3101 and 3105), so onActivityResult can tell
     * the payer's results from this screen's own.
     */
    static final int REQUEST_CHANNEL = 3102;
    static final int REQUEST_COUPONS = 3103;

    /**
     * Stays null until the product is known, which may come after onStart when it is loaded by id;
     * each lifecycle callback checks for that.
     */
    private FTBuyProductModel model;
    private FTOrderPayer payer;
    /**
     * Non-null exactly while the loading dialog is on screen.
     */
    private ProgressDialog progress;
    /**
     * Stays 0 unless the screen was opened for a resale, and only a positive id is added to the
     * order.
     */
    private long transferProductId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The payer runs this runnable when the order's pay method has to be chosen again: on one
        // kind of order-creation error, or when the created order has no type.
        payer = new FTOrderPayer(this, new Runnable() {
            @Override
            public void run() {
                model.handleBuyWayClick();
            }
        });
        // Restored before anything else so that a pay-page result arriving after the screen is
        // re-created still finds its pending order.
        payer.onRestoreInstanceState(savedInstanceState);
        transferProductId = getIntent().getLongExtra("transfer_product_id", 0);
        FinancialProduct product = IntentHelper.getObjectExtra(getIntent(), "product", FinancialProduct.class);
        if (product != null) {
            init(product);
        } else {
            // Without a "product" extra the product is fetched by "product_id", which falls back
            // to 0 when missing.
            LicaibaoManager.GetProduct(getIntent().getLongExtra("product_id", 0), new Cache.LoadListener<FinancialProduct>() {
                @Override
                public void onData(FinancialProduct data) {
                    // A null product or a load error closes the screen, since the form can't be
                    // built without one.
                    if (data == null) {
                        finish();
                    } else if (!isFinishing()) {
                        init(data);
                        // onStart has already run with a null model by the time the data arrives,
                        // so the model is started here by hand.
                        model.onStart();
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    finish();
                }
            });
        }
    }

    private void init(FinancialProduct product) {
        boolean igor = getIntent().getBooleanExtra("create_group_invest", false);
        GroupInvest group = (GroupInvest) getIntent().getSerializableExtra("group_invest");
        // Group-buy settings come from the same intent whichever way the product arrived: the
        // create flag and minimum default to false and 0, and the group to null.
        model = new FTBuyProductModel(this, product, 0, null, group, igor,
                getIntent().getLongExtra("group_invest_min_amount", 0), 0);
        bindContentView(R.layout.activity_ft_buy_product, model);
        EditText amount = (EditText) findViewById(R.id.purchase_amount);
        // The text is set before the watcher is added, so filling in the starting amount doesn't
        // trigger an update or a coupon fetch.
        amount.setText(MoneyUtil.toAmountString(model.getPurchaseAmount()));
        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                long value = MoneyUtil.parseAmount(s.toString());
                // Any negative parse result is stored as 0.
                model.updatePurchaseAmount(value < 0 ? 0 : value);
                // Coupons are fetched again after every edit, using the amount just stored.
                model.fetechCoupons();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The check matters only while the product is still being loaded by id.
        if (model != null) {
            model.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (model != null) {
            model.onStop();
        }
    }

    @Override
    public void showProgress() {
        // Repeated calls while the dialog is showing reuse it instead of stacking dialogs.
        if (progress == null) {
            progress = ProgressDialog.show(this, null, getString(R.string.buy_loading));
        }
    }

    @Override
    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            // Clearing the field lets the next showProgress create a fresh dialog.
            progress = null;
        }
    }

    @Override
    public void showError() {
        UIUtil.showToast(this, R.string.load_failed);
    }

    @Override
    public void showMessage(String message) {
        UIUtil.showToast(this, message);
    }

    @Override
    public void openWebPage(String url) {
        startActivity(new Intent(this, FTWebViewActivity.class).putExtra("address", url));
    }

    @Override
    public boolean checkPurchaseAmount(long amount, long min, long max) {
        // Both bounds are inclusive: with min 100 and max 500, 100 and 500 pass, 99 shows the
        // minimum toast, and 501 shows the maximum toast.
        if (amount < min) {
            UIUtil.showToast(this, ResourcesManager.getFormattedString(R.string.group_invest_min_price_toast_temp, MoneyUtil.formatHintAmount(min)));
            return false;
        }
        if (amount > max) {
            UIUtil.showToast(this, R.string.ft_at_most_max_purchase_amount);
            return false;
        }
        return true;
    }

    @Override
    public void verifyRealPay(long amount, OrderType orderType) {
        // The current payment account goes along so the chooser can start from it; its answer
        // comes back under REQUEST_CHANNEL.
        startActivityForResult(FTChoosePayChannelActivity.intent(this, amount, orderType, model.getPaymentAccount()), REQUEST_CHANNEL);
    }

    @Override
    public void payOrder(Order order, PaymentAccount paymentAccount, CouponList coupons, boolean groupInvest) {
        if (transferProductId > 0) {
            // A resale's source product rides in the order's ext data as a decimal string.
            order.getExt().putToData("transfer_product_id", String.valueOf(transferProductId));
        }
        // The payer creates the order in the core first and only then starts paying it.
        payer.pay(order, coupons);
    }

    @Override
    public void chooseCoupons(ArrayList<FTCoupon> coupons) {
        Intent intent = new Intent(this, FTCouponListActivity.class);
        intent.putExtra("available_only", true);
        intent.putExtra("coupons", coupons);
        startActivityForResult(intent, REQUEST_COUPONS);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        payer.onSaveInstanceState(outState);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The payer gets first claim on every result. Cancelled results and results without data
        // are then dropped, so the model keeps its previous channel and coupons.
        if (payer.onActivityResult(requestCode, resultCode, data) || resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CHANNEL) {
            model.setOrderType(FTChoosePayChannelActivity.orderType(data), FTChoosePayChannelActivity.account(data));
        } else if (requestCode == REQUEST_COUPONS) {
            // The list comes back as a serializable ArrayList built by
            // FTCouponListActivity.onCouponsConfirmed.
            model.setFTCoupons((List<FTCoupon>) data.getSerializableExtra("coupons"));
        }
    }
}
