/*
 * First step of the password flow, asking for the current password in one of two modes chosen by
 * the "input_type" extra. In UNBIND mode the title changes to the unbind text, and the entered
 * password is returned to the caller as "input_pwd" without any check. Otherwise the password is
 * checked with LicaibaoManager.CheckPassword behind a progress dialog. responseListener then opens
 * PwdModifyNewActivity on success, or shows a locked or wrong-password dialog.
 */
package la.dahuo.app.android.activity.profile.passwordManage;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import la.dahuo.app.android.activity.profile.AbstractPwdModifyActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.simu.R;
import la.niub.dialog.ProgressDialog;
import la.niub.kaopu.dto.PasswordReturn;
import la.niub.kaopu.dto.PasswordReturnCode;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class PwdModifyOldActivity extends AbstractPwdModifyActivity {

    Constants.InputType inputType; // 输入类型
    ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        } else {
            // Read before super.onCreate so getPromptText and onPasswordEntered already see the
            // mode whenever the base class calls them.
            inputType = (Constants.InputType) intent.getSerializableExtra("input_type");
            super.onCreate(savedInstanceState);
            if (inputType != null && inputType == Constants.InputType.UNBIND) {
                ((TextView) findViewById(R.id.title_text)).setText(R.string.ft_unbind_bank_card);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_input;
    }

    @Override
    public String getPromptText() {
        // Uses the same mode test as onCreate: UNBIND prompts for the unbind password, and any
        // other or missing type asks for the old password.
        return (inputType != null && inputType == Constants.InputType.UNBIND) ? ResourcesManager.getString(R.string.unbind_input_pwd) : ResourcesManager.getString(R.string.input_old_pwd);
    }

    private void showProgressDialog() {
        // The dialog is created once and reused, so repeated submissions do not build new dialogs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(ResourcesManager.getString(R.string.validating));
        }

        UIUtil.showDialog(progressDialog);
    }

    @Override
    public void onPasswordEntered() {
        if (inputType != null && inputType == Constants.InputType.UNBIND) {
            Intent intent = new Intent();
            intent.putExtra("input_pwd", inputPassword);
            // Returns without contacting the server; the caller gets the typed password in the
            // result intent.
            setResult(RESULT_OK, intent);
            finish();
        } else {
            showProgressDialog();
            // The answer arrives in responseListener, which dismisses the dialog shown just
            // before.
            LicaibaoManager.CheckPassword(inputPassword, responseListener);
        }
    }

    private CoreResponseListener<PasswordReturn> responseListener = new CoreResponseListener<PasswordReturn>() {
        @Override
        protected void onResponse(PasswordReturn pr) {
            // Dismissed first so every outcome clears the progress dialog. A null response does
            // nothing else and leaves the user on this screen.
            UIUtil.dismissDialog(progressDialog);
            if (pr != null) {
                PasswordReturnCode code = pr.getCode();
                if (code == PasswordReturnCode.SUCCESS) {
                    if (inputType == Constants.InputType.UNBIND) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        Intent intent = new Intent(PwdModifyOldActivity.this, PwdModifyNewActivity.class);
                        // The verified old password travels on so the later reset can use it. This
                        // screen then finishes, so pressing back does not return to it.
                        intent.putExtra("old_pwd", inputPassword);
                        startActivity(intent);
                        finish();
                    }
                } else if (code == PasswordReturnCode.ACCOUNT_LOCK) {
                    //显示已锁定对话框
                    showAccountLockedDialog();
                } else {
                    // A wrong password with 0 tries left is treated like a lock; with, say, 2
                    // left, the wrong-password dialog reports 2.
                    int remainTryTimes = pr.getRemainTryTimes();
                    if (remainTryTimes == 0) {
                        //显示已锁定的对话框
                        showAccountLockedDialog();
                    } else {
                        //显示密码错误的对话框
                        showWrongPasswordDialog(remainTryTimes);
                    }
                }
            }
        }
    };

    /**
     * Either button closes this screen.
     */
    final void showAccountLockedDialog() {
        new CustomAlertDialog.Builder(PwdModifyOldActivity.this)
                .setMessage(ResourcesManager.getString(R.string.account_locked))
                .setNegativeButton(ResourcesManager.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setPositiveButton(ResourcesManager.getString(R.string.go_to_reset), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .create()
                .show();
    }

    /**
     * remainTryTimes is formatted into the message. Cancel re-runs initViews and keeps the user
     * here for another attempt, while the forgot-password button closes the screen.
     */
    final void showWrongPasswordDialog(int remainTryTimes) {
        new CustomAlertDialog.Builder(PwdModifyOldActivity.this)
                .setMessage(ResourcesManager.getFormattedString(R.string.wrong_old_pwd, remainTryTimes))
                .setNegativeButton(ResourcesManager.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        initViews();
                    }
                })
                .setPositiveButton(ResourcesManager.getString(R.string.forget_pwd), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .create()
                .show();
    }
}
