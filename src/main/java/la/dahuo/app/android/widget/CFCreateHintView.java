package la.dahuo.app.android.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A hint line on the crowdfunding create screens; hidden while there is no hint.
 */
public class CFCreateHintView extends TextView {

    public CFCreateHintView(Context context) {
        super(context);
    }

    public CFCreateHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHintText(String hintText) {
        setText(hintText);
        setVisibility(TextUtils.isEmpty(hintText) ? View.GONE : View.VISIBLE);
    }
}
