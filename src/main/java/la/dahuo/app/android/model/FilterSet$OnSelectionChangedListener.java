package la.dahuo.app.android.model;

/**
 * Hears that another filter of a FilterSet was selected.
 */
public interface FilterSet$OnSelectionChangedListener {

    /** tag tells the set that changed, position the filter now selected. */
    void onSelectionChanged(int tag, int position);
}
