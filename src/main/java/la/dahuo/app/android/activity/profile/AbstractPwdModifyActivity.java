/*
 * Base for the password screens. onCreate sets the subclass layout, puts getPromptText in the tip
 * view, wires the cancel button and attaches a watcher to the password field, then calls
 * initViews. The watcher copies every change into inputPassword and calls onPasswordEntered when
 * the length equals the field's password length. Subclasses supply the layout, the prompt and what
 * to do with a full password, and can override initViews or the key and focus hooks.
 */
package la.dahuo.app.android.activity.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.widget.PasswordInputView;
import la.dahuo.simu.R;

/**
 * One step of the password flows: a prompt and a password field. Once the field holds a whole
 * password, it is in inputPassword and onPasswordEntered is called.
 */
public abstract class AbstractPwdModifyActivity extends AbstractActivity
        implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * Latest text of the field; null after clearInput until the next change.
     */
    protected String inputPassword;
    protected PasswordInputView passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclass layout must contain tip, cancel and password views, or the lookups below
        // fail.
        setContentView(getLayoutId());
        ((TextView) findViewById(R.id.tip)).setText(getPromptText());
        findViewById(R.id.cancel).setOnClickListener(this);
        passwordInput = (PasswordInputView) findViewById(R.id.password);
        passwordInput.setOnKeyListener(this);
        passwordInput.setOnFocusChangeListener(this);
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                inputPassword = s.toString();
                // Fires only on an exact length: for a six-character field, typing the sixth
                // character calls it once, and deleting back to five does not. Text set from code
                // also passes through here.
                if (inputPassword.length() == passwordInput.getPasswordLength()) {
                    onPasswordEntered();
                }
            }
        });
        // Called last, after the watcher is attached, so the clearing in the default initViews
        // also goes through the watcher.
        initViews();
    }

    /** Sets the input up for a (new) attempt. */
    protected void initViews() {
        clearInput();
    }

    protected void clearInput() {
        // The empty text reaches the watcher, which sets inputPassword to ""; the next line then
        // sets it back to null.
        passwordInput.setText("");
        inputPassword = null;
    }

    public abstract int getLayoutId();

    public abstract String getPromptText();

    public abstract void onPasswordEntered();

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            finish();
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false leaves key events to their usual handling.
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }
}
