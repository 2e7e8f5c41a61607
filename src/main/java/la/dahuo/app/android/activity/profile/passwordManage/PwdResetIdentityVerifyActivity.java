/*
 * Takes the user's real name and identity number and enables the next button only while both are
 * filled in. On next, it packs them into a NameCertification and sends that as Thrift bytes to
 * PwdModifyNewActivity. The model built in onCreate holds the button state and calls back onNext
 * and onCancel through the view interface. Both fields share one text watcher, so an edit to
 * either field re-checks both.
 */
package la.dahuo.app.android.activity.profile.passwordManage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.profile.passwordManage.PwdResetIdentityVerifyView;
import la.dahuo.app.android.viewmodel.PwdResetIdentityVerifyModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.NameCertification;

/**
 * Reset of the password by the user's real name and identity number: they go on as the identity
 * info to the new-password step, and the server checks them on the reset.
 */
public class PwdResetIdentityVerifyActivity extends AbstractActivity implements PwdResetIdentityVerifyView {

    private PwdResetIdentityVerifyModel model;
    private EditText nameInput;
    private EditText identityInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new PwdResetIdentityVerifyModel(this);
        bindContentView(R.layout.activity_identity_verify, model);
        nameInput = (EditText) findViewById(R.id.realname);
        identityInput = (EditText) findViewById(R.id.id_num);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields are trimmed first, so input of only spaces counts as empty and keeps
                // the button off.
                model.setNextBtnEnabled(text(nameInput).length() > 0 && text(identityInput).length() > 0);
            }
        };
        nameInput.addTextChangedListener(watcher);
        identityInput.addTextChangedListener(watcher);
    }

    /**
     * onNext sends the same trimmed values that the button check tested.
     */
    private static String text(EditText input) {
        return input.getText().toString().trim();
    }

    @Override
    public void onNext() {
        NameCertification identityInfo = new NameCertification()
                .setRealName(text(nameInput))
                .setIdentity(text(identityInput));
        Intent intent = new Intent(this, PwdModifyNewActivity.class);
        // The next screen reads the identity info from the "identity_info" extra as Thrift binary.
        intent.putExtra("identity_info", CoreJni.toThriftBinary(identityInfo));
        startActivity(intent);
        // Because this screen finishes, going back from the new-password screen skips this step.
        finish();
    }

    @Override
    public void onCancel() {
        finish();
    }
}
