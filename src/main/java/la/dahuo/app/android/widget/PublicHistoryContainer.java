package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A non-scrolling column of a user's public history entries: every view of its adapter, kept up
 * to date with the adapter's changes (for use inside a scrolling page).
 */
public class PublicHistoryContainer extends AdapterLinearLayout {

    public PublicHistoryContainer(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public PublicHistoryContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
