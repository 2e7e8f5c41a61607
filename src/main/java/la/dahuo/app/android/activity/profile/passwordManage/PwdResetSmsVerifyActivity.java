/*
 * Takes the code sent to the user's phone and enables next only when it is exactly six characters
 * long. On next, it wraps the code in a NameCertification and sends it as Thrift bytes to
 * PwdModifyNewActivity. The model handles requesting codes and the countdown, and it calls back
 * onGetVerifyCode, onNext and onCancel. Its timer is stopped in onDestroy.
 */
package la.dahuo.app.android.activity.profile.passwordManage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.profile.passwordManage.PwdResetSmsVerifyView;
import la.dahuo.app.android.viewmodel.PwdResetSmsVerifyModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.NameCertification;

/**
 * Reset of the password by a code sent to the user's phone: the code entered goes on as the
 * identity info to the new-password step, and the server checks it on the reset.
 */
public class PwdResetSmsVerifyActivity extends AbstractActivity implements PwdResetSmsVerifyView {

    /**
     * This is the exact length the next button waits for; the check counts raw characters without
     * trimming.
     */
    private static final int CODE_LENGTH = 6;

    private PwdResetSmsVerifyModel model;
    private EditText codeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new PwdResetSmsVerifyModel(this);
        bindContentView(R.layout.activity_sms_verify, model);
        codeInput = (EditText) findViewById(R.id.edit_verify_code);
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an exact match counts: 5 or 7 characters keep the button off, and only 6
                // turn it on.
                model.setNextBtnEnabled(s.length() == CODE_LENGTH);
            }
        });
    }

    @Override
    public void onGetVerifyCode() {
        // A new code makes the one entered void.
        if (codeInput != null) {
            // Clearing the field fires the watcher with length 0, which also turns the next button
            // off.
            codeInput.setText("");
        }
    }

    @Override
    public void onNext() {
        // The code is sent untrimmed, exactly as typed.
        NameCertification identityInfo = new NameCertification().setVerifyCode(codeInput.getText().toString());
        Intent intent = new Intent(this, PwdModifyNewActivity.class);
        intent.putExtra("identity_info", CoreJni.toThriftBinary(identityInfo));
        startActivity(intent);
        finish();
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The model's countdown is stopped before the base class teardown runs.
        model.cancelDownTimerUpdateUI();
        super.onDestroy();
    }
}
