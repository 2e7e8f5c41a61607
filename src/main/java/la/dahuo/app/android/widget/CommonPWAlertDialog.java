/*
 * Makes the negative button run two things in order: first the listener given to
 * setNegativeButton, then the callback's onNegative. The overridden setNegativeButton only stores
 * the text and listener in this subclass. build() is what hands the parent builder a combined
 * listener, so both setters must be called before build().
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.content.DialogInterface;

import la.dahuo.app.android.utils.FTCreateOrderUtil;

/**
 * The alert dialog that asks the user to complete the profile; its left (negative) button also
 * tells the callback.
 */
public class CommonPWAlertDialog extends CustomAlertDialog {

    CommonPWAlertDialog(Builder builder) {
        super(builder);
    }

    public static class Builder extends CustomAlertDialog.Builder {
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;
        private FTCreateOrderUtil.ProfilePerfectNegativeCallBack callBack;

        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setCallBack(FTCreateOrderUtil.ProfilePerfectNegativeCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        @Override
        public CommonPWAlertDialog build() {
            // negativeText is passed even when it is null. A null text hides the button, and then
            // neither the listener nor the callback can ever run.
            super.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Either the listener or the callback may be unset. Each is checked on its
                    // own, so one can be used without the other.
                    if (negativeListener != null) {
                        negativeListener.onClick(dialog, which);
                    }
                    if (callBack != null) {
                        callBack.onNegative();
                    }
                }
            });
            return new CommonPWAlertDialog(this);
        }
    }
}
