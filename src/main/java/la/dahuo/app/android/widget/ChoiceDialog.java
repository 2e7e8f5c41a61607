/*
 * Builds a title-less dialog whose content is a vertical LinearLayout holding one inflated
 * TextView row per choice, in list order, and an optional cancel row at the end. Each choice row's
 * click handler dismisses the dialog first and then runs the choice's own listener, so a listener
 * that opens another dialog does so after this one has closed. Touching outside the dialog also
 * closes it.
 */
package la.dahuo.app.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import la.dahuo.simu.R;

/**
 * A dialog listing choices, one row each; a tap runs the choice and closes the dialog. With
 * showCancel a last row only closes it.
 */
public class ChoiceDialog extends Dialog {

    /** One choice: its text and what a tap does. */
    public static class DialogChoiceItem {
        private final String text;
        private final View.OnClickListener listener;

        public DialogChoiceItem(String text, View.OnClickListener listener) {
            this.text = text;
            this.listener = listener;
        }

        public String getText() {
            return text;
        }
    }

    public ChoiceDialog(Context context, List<DialogChoiceItem> items, boolean showCancel) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // An empty list with showCancel false leaves the dialog with an empty layout.
        for (final DialogChoiceItem item : items) {
            addRow(list, item.text, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The listener receives the tapped row view. A null listener would throw a
                    // NullPointerException here, after the dialog has already been dismissed.
                    item.listener.onClick(v);
                }
            });
        }
        if (showCancel) {
            addRow(list, context.getString(R.string.cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        setContentView(list);
    }

    private void addRow(LinearLayout list, String text, View.OnClickListener listener) {
        // Passing the list as parent with attachToRoot false gives the row LinearLayout layout
        // params from its XML without attaching it. addView attaches it below.
        TextView row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.choice_dialog_item, list, false);
        row.setText(text);
        row.setOnClickListener(listener);
        list.addView(row);
    }
}
