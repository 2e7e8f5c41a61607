/*
 * Second step of changing the password: takes the new password and forwards it to
 * PwdModifyReconfirmActivity with either the old password or the identity info, whichever this
 * screen received. The result code that comes back decides what happens next. RESULT_OK means the
 * two entries did not match, so input is cleared and a warning shown. Code 10 (success) or 11
 * (back pressed) closes this screen too.
 */
package la.dahuo.app.android.activity.profile.passwordManage;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import la.dahuo.app.android.activity.profile.AbstractPwdModifyActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.NameCertification;
import la.niub.util.ResourcesManager;

public class PwdModifyNewActivity extends AbstractPwdModifyActivity {

    private String oldPassword; // password input from old password input view
    private NameCertification identityInfo; //identity information
    private TextView notMatchText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent == null) {
            finish();
        } else {
            oldPassword = intent.getStringExtra("old_pwd");
            // No old password means the flow resets by identity, so the identity bytes are parsed
            // instead.
            if (oldPassword == null) {
                identityInfo = (NameCertification) CoreJni.newThriftObject(NameCertification.class, intent.getByteArrayExtra("identity_info"));
            }
        }

    }

    @Override
    protected void initViews() {
        this.notMatchText = (TextView) findViewById(R.id.not_match);
        // The warning starts hidden; it is shown only after the reconfirm screen reports a
        // mismatch, and any key press or focus change hides it again.
        this.notMatchText.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_input;
    }

    @Override
    public String getPromptText() {
        return ResourcesManager.getString(R.string.set_new_pwd);
    }

    @Override
    public void onPasswordEntered() {
        Intent intent = new Intent(this, PwdModifyReconfirmActivity.class);
        intent.putExtra("new_pwd", inputPassword);
        // Only one of the two credentials is forwarded, matching what onCreate stored.
        if (oldPassword == null) {
            intent.putExtra("identity_info", CoreJni.toThriftBinary(identityInfo));
        } else {
            intent.putExtra("old_pwd", oldPassword);
        }
        startActivityForResult(intent, 1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            //未匹配
            clearInput();
            notMatchText.setVisibility(View.VISIBLE);
        } else if (resultCode == 10 || resultCode == 11) {
            finish();
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        notMatchText.setVisibility(View.GONE);
        return super.onKey(v, keyCode, event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        notMatchText.setVisibility(View.GONE);
        super.onFocusChange(v, hasFocus);
    }
}
