/*
 * onMeasure replaces the height spec with a very large AT_MOST bound, so the grid measures tall
 * enough for every row instead of scrolling. setOnItemClickListener stores the app's listener and
 * wraps it in a platform listener for whole-item taps. After each layout pass, layoutChildren
 * walks the item views and gives every clickable descendant a listener that looks up its item's
 * position and reports it as well. For those inner taps the listener gets the tapped inner view,
 * not the item view.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * A GridView that grows to show all its items (for use inside a scrolling page). Clicks on an
 * item, or on a clickable view inside one (e.g. a remove button), go to the OnItemClickListener
 * with the item's position.
 */
public class ExtensibleGridView extends GridView {

    private la.dahuo.app.android.widget.OnItemClickListener onItemClickListener;

    public ExtensibleGridView(Context context) {
        super(context);
    }

    public ExtensibleGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by two keeps the size within the 30 bits a MeasureSpec has for it.
        // Integer.MAX_VALUE itself would spill into the mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public void setOnItemClickListener(la.dahuo.app.android.widget.OnItemClickListener listener) {
        onItemClickListener = listener;
        // With null, the platform listener is cleared and layoutChildren returns early. Inner
        // listeners that were already set then find the field null and do nothing.
        setOnItemClickListener(listener == null ? null : new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        // Forces a layout pass so layoutChildren attaches the inner listeners to items already on
        // screen.
        requestLayout();
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        if (onItemClickListener == null) {
            return;
        }
        // Runs after every layout because item views may have been recycled or rebound. Setting
        // the listeners again simply replaces the previous ones.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ViewGroup) {
                listenToClickables((ViewGroup) child);
            }
        }
    }

    private void listenToClickables(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            // A clickable view gets the listener and its own children are not searched. A
            // non-clickable group is searched further.
            if (view.isClickable()) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getPositionForView resolves the item from any descendant view. It gives
                        // INVALID_POSITION when the view no longer belongs to a shown item, and
                        // the tap is then ignored.
                        int position = getPositionForView(v);
                        if (onItemClickListener != null && position != INVALID_POSITION) {
                            onItemClickListener.onItemClick(v, position);
                        }
                    }
                });
            } else if (view instanceof ViewGroup) {
                listenToClickables((ViewGroup) view);
            }
        }
    }
}
