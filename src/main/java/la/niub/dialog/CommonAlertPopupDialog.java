package la.niub.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's alert: title, message and two buttons laid out by common_popup_dialog. Built by
 * {@link CommonAlertPopupDialog$Builder}.
 */
public class CommonAlertPopupDialog extends Dialog {

    public CommonAlertPopupDialog(Context context, int theme) {
        super(context, theme);
    }
}
