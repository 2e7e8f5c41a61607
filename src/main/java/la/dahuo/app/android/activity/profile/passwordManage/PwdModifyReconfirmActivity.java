/*
 * Last step of the password flow: the user types the new password again and taps done to submit.
 * On a mismatch it returns RESULT_OK at once, which PwdModifyNewActivity reads as not matched. On
 * a match it resets the password with the old password, or with the identity info when none was
 * passed. The server's answer shows a success dialog that returns code 10, or a failure dialog
 * that just finishes; pressing back returns 11.
 */
package la.dahuo.app.android.activity.profile.passwordManage;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import la.dahuo.app.android.activity.profile.AbstractPwdModifyActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.simu.R;
import la.niub.dialog.ProgressDialog;
import la.niub.kaopu.dto.NameCertification;
import la.niub.kaopu.dto.PasswordReturn;
import la.niub.kaopu.dto.PasswordReturnCode;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class PwdModifyReconfirmActivity extends AbstractPwdModifyActivity {

    private String newPassword;
    private String oldPassword;
    private NameCertification identityInfo;
    private TextView doneButton;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent == null) {
            finish();
        } else {
            newPassword = intent.getStringExtra("new_pwd");
            oldPassword = intent.getStringExtra("old_pwd");
            // Identity bytes are parsed only when old_pwd is absent, so identityInfo stays null
            // whenever oldPassword is present.
            if (oldPassword == null) {
                //根据身份信息重置密码
                identityInfo = (NameCertification) CoreJni.newThriftObject(NameCertification.class, intent.getByteArrayExtra("identity_info"));
            }
        }


    }

    @Override
    protected void initViews() {
        this.doneButton = (TextView) this.findViewById(R.id.done);
        this.doneButton.setOnClickListener(this);
        // Disabled until onPasswordEntered runs, so done cannot submit before the base class
        // reports a password as entered.
        this.doneButton.setEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_pwd_reconfirm;
    }

    @Override
    public String getPromptText() {
        return ResourcesManager.getString(R.string.reconfirm_new_pwd);
    }

    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(ResourcesManager.getString(R.string.validating));
        }

        UIUtil.showDialog(progressDialog);
    }

    @Override
    public void onPasswordEntered() {
        this.doneButton.setEnabled(true);
    }

    private void submitReset() {
        // A mismatch is reported back rather than handled here. RESULT_OK is the code the previous
        // screen reads as a mismatch, and it then clears its input and shows the warning.
        if (!isPasswordMatched()) {
            setResult(RESULT_OK);
            finish();
        } else {
            showProgressDialog();
            // The choice mirrors onCreate: no old password means identityInfo was parsed.
            if (oldPassword == null) {
                LicaibaoManager.ResetPasswordByIdentityInfo(this.identityInfo, newPassword, responseListener);
            } else {
                LicaibaoManager.ResetPasswordByOldPassword(oldPassword, newPassword, responseListener);
            }
        }
    }

    private boolean isPasswordMatched() {
        // Compares the entry from the previous screen with what was typed here; for example,
        // "1234" against "1243" fails and sends the user back.
        return newPassword.equals(inputPassword);
    }

    @Override
    public void onClick(View v) {
        // Closing through cancel sets no result, so the previous screen sees RESULT_CANCELED and
        // stays open.
        switch (v.getId()) {
            case R.id.done:
                submitReset();
                break;
            case R.id.cancel:
                finish();
                break;
        }
    }

    private CoreResponseListener<PasswordReturn> responseListener = new CoreResponseListener<PasswordReturn>() {

        @Override
        protected void onResponse(PasswordReturn pr) {
            // Dismissed before the response is checked, so a null response still clears the dialog
            // and leaves the user on this screen.
            UIUtil.dismissDialog(progressDialog);
            if (pr != null) {
                PasswordReturnCode code = pr.getCode();
                if (code == PasswordReturnCode.SUCCESS) {
                    //重置密码成功
                    showModifySuccessDialog();
                } else {
                    //显示重置失败的提示
                    showModifyFailedDialog();
                }
            }
        }
    };

    /**
     * Finishes without setting a result, so the previous screen gets RESULT_CANCELED and stays
     * open for a new attempt.
     */
    final void showModifyFailedDialog() {
        new CustomAlertDialog.Builder(PwdModifyReconfirmActivity.this)
                .setMessage(ResourcesManager.getString(R.string.modify_failed))
                .setPositiveButton(ResourcesManager.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .create()
                .show();
    }

    final void showModifySuccessDialog() {
        new CustomAlertDialog.Builder(PwdModifyReconfirmActivity.this)
                .setMessage(ResourcesManager.getString(R.string.modify_success))
                .setIcon(R.drawable.icon_success)
                .setPositiveButton(ResourcesManager.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Code 10 tells PwdModifyNewActivity to finish as well, closing the whole
                        // flow.
                        setResult(10);
                        finish();
                    }
                })
                .create()
                .show();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Code 11 also makes PwdModifyNewActivity close. The back press is still passed on, so
            // this screen closes normally.
            setResult(11);
        }
        return super.onKeyDown(keyCode, event);
    }

}
