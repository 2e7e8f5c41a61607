/*
 * Hosts recharge and withdrawal of the balance. onCreate turns the "display_type" extra into a
 * DisplayType, builds FTWithdrawRechargeModel with it and the "balance" extra, and binds it;
 * onStart calls model.start every time the screen becomes visible. The model drives the screen
 * through the FTWithdrawRechargeView callbacks: a loading dialog, toasts, web pages, and a card
 * picker that sets the model's account. Its submitOrder callback places the order through
 * OppManager and closes the screen on success. Loading and submitting share one progress dialog.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTWithdrawRechargeView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTWithdrawRechargeModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.kaopu.dto.PaymentAccountList;

/**
 * Recharge the balance from a bound bank card, or withdraw it to one ("display_type": a
 * Constants.DisplayType name; "balance": the balance in cents).
 */
public class FTWithdrawRechargeActivity extends AbstractActivity implements FTWithdrawRechargeView {

    /**
     * Created in onCreate and used by onStart, the card picker and the share of view callbacks.
     */
    private FTWithdrawRechargeModel model;
    /**
     * At most one dialog at a time; null when none is shown.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("display_type");
        // A missing extra means RECHARGE_CHANNEL, and valueOf throws for a name that is not a
        // DisplayType constant.
        Constants.DisplayType displayType = type == null ? Constants.DisplayType.RECHARGE_CHANNEL : Constants.DisplayType.valueOf(type);
        // Balance in cents; 0 when the extra is missing.
        model = new FTWithdrawRechargeModel(this, displayType, getIntent().getLongExtra("balance", 0));
        bindContentView(R.layout.activity_ft_withdraw_recharge, model);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from a page opened here, such as card binding.
        model.start();
    }

    @Override
    protected void onDestroy() {
        // Dismisses any dialog still shown so that it does not outlive the window.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // A second call while a dialog is shown keeps the existing one instead of stacking
        // another.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, null, getString(R.string.balance_loading));
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showLoadFailed() {
        Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void requestCertification() {
        Toast.makeText(this, R.string.ft_need_certification, Toast.LENGTH_SHORT).show();
        // The screen closes after the toast; nothing here starts certification.
        finish();
    }

    @Override
    public void addBankCard() {
        // The card binding address comes from the current server host.
        WebViewActivity.start(this, CoreJni.getCurrentServerHost().getCardBindingUrl());
    }

    /** Lists the bound cards; the one picked becomes the order's account. */
    @Override
    public void selectAccount(Constants.DisplayType type) {
        final Context context = this;
        PaymentManager.getBindedPaymentAccountList(new CoreResponseListener<PaymentAccountList>() {
            @Override
            protected void onSuccess(PaymentAccountList list) {
                // A null list or no cards ends quietly, and no picker opens.
                final List<PaymentAccount> accounts = list == null ? null : list.getPaymentAccounts();
                if (accounts == null || accounts.isEmpty()) {
                    return;
                }
                String[] names = new String[accounts.size()];
                for (int i = 0; i < names.length; i++) {
                    // Each entry is the bank name, a space and the card's tail number, e.g.
                    // "<bank> <tail>"; names are filled in the same order as accounts.
                    names[i] = accounts.get(i).getBankCard().getBankName() + " "
                            + CommonUtil.getTailNumber(accounts.get(i).getBankCard().getCardNumber());
                }
                new AlertDialog.Builder(context).setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes accounts directly, because names was filled in the same
                        // order.
                        model.setAccount(accounts.get(which));
                    }
                }).show();
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                showLoadFailed();
            }
        });
    }

    /**
     * The type is not used; the balance in cents is formatted by MoneyUtil into the
     * available-balance string.
     */
    @Override
    public void showBalance(Constants.DisplayType type, long balance) {
        ((TextView) findViewById(R.id.balance)).setText(getString(R.string.ft_available_balance, MoneyUtil.formatMoney(balance)));
    }

    @Override
    public void showFaq() {
        WebViewActivity.start(this, getString(R.string.balance_faq_url));
    }

    @Override
    public void showProtocol() {
        WebViewActivity.start(this, getString(R.string.balance_protocol_url));
    }

    /**
     * The order is placed with the core; the server charges the bound card (or pays out to it) and
     * moves the money.
     */
    @Override
    public void submitOrder(Order order, PaymentAccount account) {
        // The chosen account's id, as a string, becomes the order's channel.
        order.setChannel(String.valueOf(account.getAccountId()));
        showLoading();
        OppManager.createOrder(order, new CoreResponseListener<Order>() {
            @Override
            protected void onSuccess(Order created) {
                // Both outcomes close the loading dialog first; only success finishes the screen,
                // so after a failure the user can submit again.
                hideLoading();
                Toast.makeText(FTWithdrawRechargeActivity.this, R.string.ft_order_submitted, Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                hideLoading();
                Toast.makeText(FTWithdrawRechargeActivity.this, R.string.ft_order_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
