/*
 * Builds one equal-width text tab per title and marks one as selected through the view selected
 * state. The text colour state list reacts to that state. selectedIndex is shared by setTabs, tap
 * handling and setSelectedIndex. setSelectedIndex only updates the views, while a tap also calls
 * the listener.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.simu.R;

/**
 * A row of tabs, one per title, of which one is selected. A tap selects that tab and tells the
 * listener.
 */
public class TabContainer extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * Survives setTabs calls and is clamped to the new tab count there.
     */
    private int selectedIndex;
    private OnTabSelectedListener onTabSelectedListener;

    public TabContainer(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabs(String[] titles) {
        removeAllViews();
        // A null array leaves no tabs but keeps selectedIndex unchanged.
        if (titles == null) {
            return;
        }
        // 10 dp of vertical padding, for example 30 px at density 3.0.
        int padding = Math.round(10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            tab.setTextColor(getResources().getColorStateList(R.color.widgets_tab_text));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the already selected tab does nothing and does not notify.
                    if (index != selectedIndex) {
                        // The selection is updated before the listener runs, so the listener sees
                        // the new getSelectedIndex.
                        setSelectedIndex(index);
                        if (onTabSelectedListener != null) {
                            onTabSelectedListener.onTabSelected(index);
                        }
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Keeps the old selection if it still exists, otherwise picks the last tab. Index 5 with
        // three titles becomes 2, and an empty array gives 0.
        setSelectedIndex(Math.min(selectedIndex, Math.max(0, titles.length - 1)));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        // There is no range check: an index outside the children leaves every tab unselected but
        // is still stored.
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }
}
