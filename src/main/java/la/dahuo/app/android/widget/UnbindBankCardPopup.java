/*
 * Wraps a PopupWindow inflated from popup_unbind_bank_card that fills the width. It wires its
 * confirm and cancel buttons and leaves placement to the caller. The listener is read at click
 * time, so it may be set after construction.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import la.dahuo.simu.R;

/**
 * A panel at the bottom of the screen asking whether to unbind the bank card: unbind or cancel.
 * Either choice closes it; unbind tells the listener.
 */
public class UnbindBankCardPopup {

    public interface UnbindBankCardListener {
        void onConfirm();
    }

    private final PopupWindow window;
    private UnbindBankCardListener unbindListener;

    public UnbindBankCardPopup(Context context) {
        View content = LayoutInflater.from(context).inflate(R.layout.popup_unbind_bank_card, null);
        // The last argument makes the popup focusable, so it takes key events such as back.
        window = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // PopupWindow only handles outside touches and back-key dismissal when it has a
        // background, so a transparent colour is given.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        content.findViewById(R.id.unbind_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window closes before the listener runs, so the listener can open other UI
                // without this popup on top.
                window.dismiss();
                if (unbindListener != null) {
                    unbindListener.onConfirm();
                }
            }
        });
        content.findViewById(R.id.unbind_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
    }

    public void setUnbindListener(UnbindBankCardListener unbindListener) {
        this.unbindListener = unbindListener;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        // parent must be attached to a window, since its window token anchors the popup.
        window.showAtLocation(parent, gravity, x, y);
    }
}
