/*
 * Builds and shows a one-button alert about real-name verification; the caller may set the
 * message's string resource before show, otherwise the default not-verified text is used.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.content.Context;

import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.simu.R;

/**
 * Tells the user that an operation needs a verified real name first; the message says which.
 */
public class RealnameVerifyDialog {
    private final Context context;
    private int verifyMsg = R.string.not_verify_realname;

    public RealnameVerifyDialog(Context context) {
        this.context = context;
    }

    public void setVerifyMsg(int verifyMsg) {
        this.verifyMsg = verifyMsg;
    }

    public void show() {
        // A fresh dialog is built on each call; the button has no listener, so a tap runs no code
        // of this class.
        new CustomAlertDialog.Builder(context)
                .setTitle(R.string.realname_verify_title)
                .setMessage(verifyMsg)
                .setPositiveButton(context.getString(R.string.get_it), (CustomAlertDialog.OnClickListener) null)
                .create()
                .show();
    }
}
