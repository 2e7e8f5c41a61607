/*
 * Inflates the invite dialog layout into this frame and lets callers attach click listeners to its
 * SMS and WeChat buttons, each found by its id in that layout.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import la.dahuo.simu.R;

/**
 * Body of the invite dialog: invite by SMS or by WeChat.
 */
public class InviteDialogView extends FrameLayout {

    public InviteDialogView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.invite_dialog_view, this);
    }

    public void setShareMessageView(View.OnClickListener listener) {
        findViewById(R.id.invite_by_sms).setOnClickListener(listener);
    }

    public void setShareWechatView(View.OnClickListener listener) {
        findViewById(R.id.invite_by_wechat).setOnClickListener(listener);
    }
}
