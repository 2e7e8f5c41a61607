package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A grid of cover images inside a scrolling page: grows to show every cover, reports clicks like
 * ExtensibleGridView.
 */
public class CoverGridView extends ExtensibleGridView {

    public CoverGridView(Context context) {
        super(context);
    }

    public CoverGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
