package la.dahuo.app.android.widget;

import android.view.View;

/**
 * Told which item of a container was clicked: view is the clicked view (the item or a clickable
 * view inside it), position the item's index.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
