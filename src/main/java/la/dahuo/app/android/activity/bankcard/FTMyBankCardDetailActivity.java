/*
 * Shows one bank account, passed as Thrift bytes in "bank_account", and lets the user unbind it.
 * Unbinding runs in three steps. A bottom popup asks for confirmation, then PwdModifyOldActivity
 * collects the password under request code 90016. onActivityResult then sends that password to
 * PaymentManager.deleteBindedPaymentAccount while a progress dialog is shown. On success the
 * activity returns RESULT_OK so the card list refreshes.
 */
package la.dahuo.app.android.activity.bankcard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.profile.passwordManage.PwdModifyOldActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.FTCreateOrderUtil;
import la.dahuo.app.android.view.financialtransaction.FTMyBankCardDetailView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTMyBankCardDetailModel;
import la.dahuo.app.android.widget.UnbindBankCardPopup;
import la.dahuo.simu.R;
import la.niub.dialog.ProgressDialog;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.PasswordReturn;
import la.niub.kaopu.dto.PaymentAccount;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

/**
 * FTMyBankCardDetailActivity 我的银行卡详情
 */
public class FTMyBankCardDetailActivity extends AbstractActivity implements FTMyBankCardDetailView {

    /**
     * Created on the first unbind and reused for later attempts.
     */
    ProgressDialog progressDialog;
    private PaymentAccount account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        } else {
            byte[] bankAccountByteArray = intent.getByteArrayExtra("bank_account");
            // When decoding yields null the screen closes instead of binding a model with no
            // account.
            account = (PaymentAccount) CoreJni.newThriftObject(PaymentAccount.class, bankAccountByteArray);
            if (account == null) {
                finish();
            } else {
                bindContentView(R.layout.activity_bank_card_detail, new FTMyBankCardDetailModel(this, account));
            }
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the password screen counts, and an empty password is
        // ignored, so no request is sent.
        if (resultCode == RESULT_OK && requestCode == 90016) {
            String pwd = data.getStringExtra("input_pwd");
            if(!TextUtils.isEmpty(pwd)) {
                unbindAccount(pwd);
            }
        }
    }

    @Override
    public void onUnbindClick() {
        UnbindBankCardPopup popup = new UnbindBankCardPopup(this);
        popup.setUnbindListener(new UnbindBankCardPopup.UnbindBankCardListener() {
            @Override
            public void onConfirm() {
                // Confirmation alone does not unbind; the password must come back through
                // onActivityResult first.
                startPasswordVerify();
            }
        });
        // Anchored at the bottom centre of the detail layout with no offset.
        popup.showAtLocation(findViewById(R.id.bank_card_detail), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void showUnbindProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressMessage(ResourcesManager.getString(R.string.ft_unbinding));
        }
        progressDialog.show();
    }

    final void startPasswordVerify() {
        Intent intent = new Intent(this, PwdModifyOldActivity.class);
        // The UNBIND input type tells the password screen what it is verifying for; its answer
        // returns under 90016.
        intent.putExtra("input_type", Constants.InputType.UNBIND);
        startActivityForResult(intent, 90016);
    }

    private void unbindAccount(String pwd) {
        showUnbindProgress();

        PaymentManager.deleteBindedPaymentAccount(account, pwd, new CoreResponseListener<PasswordReturn>() {
            @Override
            protected void onResponse(PasswordReturn result) {
                UIUtil.dismissDialog(progressDialog);

                // The result goes to handlePasswordReturn, which calls back onSuccess or onFailure
                // and is given ft_unbind_fail for its failure text; onFailure adds nothing here.
                FTCreateOrderUtil.handlePasswordReturn(FTMyBankCardDetailActivity.this, result, ResourcesManager.getString(R.string.ft_unbind_fail), new FTCreateOrderUtil.CreateOrderReturnCallback() {

                    @Override
                    public void onSuccess() {
                        UIUtil.showToast(FTMyBankCardDetailActivity.this, R.string.ft_unbind_success);
                        // RESULT_OK makes FTMyBankCardActivity reload its list.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure() {}
                });
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // On a core error the progress closes and a toast appears; the screen stays open
                // for another try.
                UIUtil.dismissDialog(progressDialog);
                CoreErrorUtil.showErrorToast(errorInfo, R.string.ft_unbind_fail);
            }
        });
    }
}
