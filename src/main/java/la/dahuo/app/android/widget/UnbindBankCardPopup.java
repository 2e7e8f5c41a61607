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
public class UnbindBankCardPopup extends PopupWindow {

    public interface UnbindBankCardListener {
        void onConfirm();
    }

    private UnbindBankCardListener unbindListener;

    public UnbindBankCardPopup(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_unbind_bank_card, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        getContentView().findViewById(R.id.unbind_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (unbindListener != null) {
                    unbindListener.onConfirm();
                }
            }
        });
        getContentView().findViewById(R.id.unbind_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setUnbindListener(UnbindBankCardListener unbindListener) {
        this.unbindListener = unbindListener;
    }
}
