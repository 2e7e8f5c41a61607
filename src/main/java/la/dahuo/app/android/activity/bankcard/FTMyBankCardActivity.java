/*
 * Lists the user's bank accounts through FTMyBankCardListModel and acts on the view's callbacks.
 * Each resume either offers the bind-card dialog or, when a payment password is required, runs the
 * certification check, whose callback toggles the model's add-card and login prompts. Binding
 * opens a web page at the server's card-binding address. Picking an account either returns it to
 * the caller, when launched with BankCardAction.SELECT, or opens its detail screen. A RESULT_OK
 * from either screen reloads the list.
 */
package la.dahuo.app.android.activity.bankcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.financialtransaction.FTWebViewActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.CertificationUtil.CertificationCallback;
import la.dahuo.app.android.utils.Constants.BankCardAction;
import la.dahuo.app.android.view.financialtransaction.FTMyBankCardListView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTMyBankCardListModel;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.util.ResourcesManager;

/**
 * FTMyBankCardActivity  我的银行卡列表
 */
public class FTMyBankCardActivity extends AbstractActivity implements FTMyBankCardListView {

    /**
     * Created in onCreate; the certification callback and onResume both use it, so they rely on
     * onCreate having run first.
     */
    private FTMyBankCardListModel model;
    /**
     * Null when the caller passed no "bank_card_action"; account taps then open the detail screen
     * instead of returning a choice.
     */
    private BankCardAction bankCardAction;
    /**
     * One instance, shared by onResume and the bind dialog's positive button, so every
     * certification outcome updates this activity's model.
     */
    private CertificationCallback certificationCallback = new CertificationCallback() {
        @Override
        public void onSetPaymentPasswordReturn() {
            model.hideOpToLoginBox();
        }

        @Override
        public void afterSetPaymentPassword() {
            model.displayOpAddBankCardLayout();
        }

        // On success the add-card layout appears; on failure the login box asks the user to set up
        // a payment password.
        @Override
        public void afterSetPaymentPasswordAtStart(boolean isSuccess) {
            if (isSuccess)
                model.displayOpAddBankCardLayout();
            else
                model.displayOpToLoginBox(getString(R.string.ft_click_to_setup_psw));
        }

        @Override
        public void afterAddBankCard() {
            showBindCardDialog();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bankCardAction = (BankCardAction) getIntent().getSerializableExtra("bank_card_action");
        model = new FTMyBankCardListModel(this);
        bindContentView(R.layout.activity_my_bank_card, model);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume: the bind-card dialog shows only once the list is loaded with no
        // card bound; otherwise the certification check runs.
        if (!CertificationUtil.isPasswordRequired()) {
            if (model.getLoadingStatus().status == LoadFrameLayout$Status.SUCCESS && model.getEmptyViewVis())
                showBindCardDialog();
        } else {
            CertificationUtil.checkCertification(this, certificationCallback);
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onBindCardClick() {
        // When a password is required and verification does not pass, nothing is tracked or
        // opened.
        if (CertificationUtil.isPasswordRequired() && !CertificationUtil.verifyCertification(this))
            return;
        KPTracker.trackEvent("licai", "licai_bind_bank");
        Intent intent = new Intent(this, FTWebViewActivity.class);
        intent.putExtra("address", CoreJni.getCurrentServerHost().getCardBindingUrl());
        // Tells the web page whether a payment password still has to be set.
        intent.putExtra("set_password", CertificationUtil.isPasswordRequired());
        // Request code 100; onActivityResult refreshes the list when this returns RESULT_OK.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onAccountSelected(PaymentAccount account) {
        if (bankCardAction == BankCardAction.SELECT) {
            Intent intent = new Intent();
            // The account is sent as Thrift binary; the caller reads it from "choosed_account",
            // and the detail screen decodes "bank_account" with CoreJni.newThriftObject.
            intent.putExtra("choosed_account", CoreJni.toThriftBinary(account));
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(this, FTMyBankCardDetailActivity.class);
            intent.putExtra("bank_account", CoreJni.toThriftBinary(account));
            // Request code 101; the detail screen returns RESULT_OK after a successful unbind,
            // which triggers a refresh here.
            startActivityForResult(intent, 101);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes are not checked, so any OK result, from binding or from the detail screen,
        // reloads the cards.
        if (resultCode == Activity.RESULT_OK) {
            model.refreshBankCards();
        }
    }

    /**
     * Positive starts certification, whose afterAddBankCard shows this dialog again while no card
     * is bound; negative closes the whole screen.
     */
    private void showBindCardDialog() {
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
        builder.setMessage(R.string.ft_withdraw_recharge_bind_card_dlg_msg);
        builder.setContentLayout(R.layout.dialog_bind_card_content);
        builder.setPositiveButton(getResources().getString(R.string.add_bank_account), new CustomAlertDialog.OnClickListener() {
            @Override
            public void onClick(CustomAlertDialog dialog, int whichButton) {
                dialog.cancel();
                CertificationUtil.startCertification(FTMyBankCardActivity.this, certificationCallback);
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), new CustomAlertDialog.OnClickListener() {
            @Override
            public void onClick(CustomAlertDialog dialog, int whichButton) {
                dialog.cancel();
                finish();
            }
        });
        builder.setPositiveButtonTextColor(ResourcesManager.getColor(R.color.text_red));
        builder.create().show();
    }
}
