package la.niub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import lib.ui.common.R;

/**
 * A panel that slides up from the bottom of the screen across its full width. Subclasses put
 * their views into the panel in fillContent, which runs once when the panel is first shown.
 */
public abstract class BottomPopUpContainer extends Dialog {

    public BottomPopUpContainer(Context context) {
        super(context, R.style.MyDialogStyleBottom);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_popup_container);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        fillContent((ViewGroup) findViewById(R.id.container_middle));
    }

    protected abstract void fillContent(ViewGroup viewGroup);
}
