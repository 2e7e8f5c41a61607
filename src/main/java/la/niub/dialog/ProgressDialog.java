package la.niub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import lib.ui.common.R;

/**
 * A spinner with a message under it. The message may be set before or while the dialog shows;
 * an empty message hides the text.
 */
public class ProgressDialog extends Dialog {
    private final TextView messageView;

    public ProgressDialog(Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.common_progress_dialog);
        messageView = (TextView) findViewById(R.id.message);
        setMessage(null);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public void setProgressMessage(CharSequence message) {
        setMessage(message);
    }
}
