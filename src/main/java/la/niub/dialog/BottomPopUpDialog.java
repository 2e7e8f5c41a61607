/*
 * Fills the bottom panel with one inflated bottom_popup_item row per item, in list order, then a
 * cancel row. Every row closes the dialog when tapped; item rows then run their action. The rows
 * are built once, when the dialog is first created.
 */
package la.niub.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lib.ui.common.R;

/**
 * A bottom panel listing one row per item and a cancel row. Tapping an item closes the panel and
 * runs the item's action; cancel only closes it.
 */
public class BottomPopUpDialog extends BottomPopUpContainer {

    public static class BottomPopUpItem {
        /**
         * The row's text.
         */
        final String text;
        /**
         * Run after the dialog closes; null only closes it.
         */
        final Runnable action;
        /** The row's text colour; 0 keeps the layout's. */
        final int textColor;

        public BottomPopUpItem(String text, Runnable action) {
            this(text, action, 0);
        }

        public BottomPopUpItem(String text, Runnable action, int textColor) {
            this.text = text;
            this.action = action;
            this.textColor = textColor;
        }
    }

    private final List<BottomPopUpItem> items;

    public BottomPopUpDialog(Context context, List<BottomPopUpItem> items) {
        super(context);
        // Copies the list, so later changes to the caller's list do not change the rows. A null
        // list throws NullPointerException here.
        this.items = new ArrayList<BottomPopUpItem>(items);
    }

    @Override
    protected void fillContent(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (final BottomPopUpItem item : items) {
            TextView row = addRow(inflater, viewGroup, item.text, item.action);
            // Because 0 means keep the layout's colour, a fully transparent colour cannot be
            // chosen.
            if (item.textColor != 0) {
                row.setTextColor(item.textColor);
            }
        }
        // The cancel row passes a null action, so tapping it only dismisses.
        addRow(inflater, viewGroup, getContext().getString(R.string.bottom_popup_cancel), null);
    }

    private TextView addRow(LayoutInflater inflater, ViewGroup parent, CharSequence text, final Runnable action) {
        // Inflating with the parent but without attaching gives the row its layout parameters from
        // the parent's type; it is added explicitly below.
        TextView row = (TextView) inflater.inflate(R.layout.bottom_popup_item, parent, false);
        row.setText(text);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the action runs with the panel already closing.
                dismiss();
                if (action != null) {
                    action.run();
                }
            }
        });
        parent.addView(row);
        return row;
    }
}
