/*
 * Keeps an ordered list of filters and the index of the selected one, and binds them to a
 * TextView. setSelection is the one path for changing the selection: it stores the index,
 * refreshes the view's text and tells the listener. A pick in the dialog opened by tapping the
 * view goes through setSelection too. accept then tests items against whichever filter is
 * selected.
 */
package la.dahuo.app.android.model;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu of filters of which one is selected. Its view shows the selection (the title while the
 * "all" filter is selected) and, when tapped, lists the filters to pick another.
 */
public class FilterSet<T> {

    private CharSequence title;
    private final List<Filter<T>> filters = new ArrayList<Filter<T>>();
    /**
     * Index into filters, 0 until set. It is never range-checked, so it must be a valid position
     * whenever filters is non-empty, or filters.get throws.
     */
    private int selection;
    private FilterSet$OnSelectionChangedListener listener;
    private TextView view;

    public void setTitle(CharSequence title) {
        this.title = title;
        updateView();
    }

    public void addFilter(Filter<T> filter) {
        filters.add(filter);
    }

    /** Selects the filter at position; the listener hears of it. */
    public void setSelection(int position) {
        selection = position;
        updateView();
        if (listener != null) {
            // The tag sent is this set's hashCode, so a listener shared by several sets compares
            // it with each set's hashCode to know which one changed.
            listener.onSelectionChanged(hashCode(), position);
        }
    }

    /** Whether the selected filter lets the item through. */
    public boolean accept(T item) {
        // With no filters, every item passes.
        return filters.isEmpty() || filters.get(selection).matches(item);
    }

    public void setOnSelectionChangedListener(FilterSet$OnSelectionChangedListener listener) {
        this.listener = listener;
    }

    public View createView(final Context context) {
        view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels are read at each tap, so filters added after createView still appear in
                // the dialog.
                CharSequence[] labels = new CharSequence[filters.size()];
                for (int i = 0; i < labels.length; i++) {
                    labels[i] = filters.get(i).getLabel();
                }
                new AlertDialog.Builder(context).setTitle(title)
                        .setSingleChoiceItems(labels, selection, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                setSelection(which);
                            }
                        }).show();
            }
        });
        updateView();
        return view;
    }

    private void updateView() {
        // Does nothing before createView or while the list is empty. addFilter does not call this,
        // so a newly added filter shows only after the next setTitle, setSelection or createView.
        if (view != null && !filters.isEmpty()) {
            Filter<T> selected = filters.get(selection);
            view.setText(selected.isAll() ? title : selected.getLabel());
        }
    }
}
