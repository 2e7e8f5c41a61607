/*
 * A dialog whose content is a vertical list with one inflated row per PopMenuItem. The constructor
 * stores each row in its item, wires the item's listener to the row and fills the row through
 * bind, so later setTitle and setIcon calls update the visible row. show pins the window to the
 * top right and places it vertically at the anchor's bottom.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import la.dahuo.simu.R;

/**
 * A small menu that drops down from the title bar: one row (icon and title) per item; a tap runs
 * the item's listener.
 */
public class PopMenu extends Dialog {

    /** One row of the menu. Its title and icon may change while the menu is shown. */
    public static class PopMenuItem {
        private String title;
        private int icon;
        private final View.OnClickListener listener;
        /**
         * The PopMenu constructor sets this row. Until then it is null, so bind does nothing and
         * setTitle and setIcon only store their values.
         */
        private View row;

        public PopMenuItem(String title, View.OnClickListener listener, int icon) {
            this.title = title;
            this.listener = listener;
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            bind();
        }

        public void setIcon(int icon) {
            this.icon = icon;
            bind();
        }

        /**
         * Called by both setters and by the constructor, so the row always reflects the latest
         * title and icon once it exists.
         */
        void bind() {
            if (row != null) {
                ((TextView) row.findViewById(R.id.pop_menu_title)).setText(title);
                ((ImageView) row.findViewById(R.id.pop_menu_icon)).setImageResource(icon);
            }
        }
    }

    private final List<PopMenuItem> items;
    private View anchor;

    public PopMenu(Activity activity, List<PopMenuItem> items) {
        super(activity);
        this.items = items;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (final PopMenuItem item : items) {
            // The row is inflated with the list as its parent for layout params but is not
            // attached, because addView below attaches it.
            item.row = inflater.inflate(R.layout.pop_menu_item, list, false);
            item.row.setOnClickListener(item.listener);
            item.bind();
            list.addView(item.row);
        }
        setContentView(list);
    }

    public List<PopMenuItem> getItems() {
        return items;
    }

    /** The menu opens at the top right, below this view. */
    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.RIGHT;
            // getBottom is measured in the anchor's parent's coordinates and is read at show time.
            // With no anchor, the menu sits at the very top.
            params.y = anchor == null ? 0 : anchor.getBottom();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        super.show();
    }
}
