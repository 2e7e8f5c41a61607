/*
 * Builds a settings row in code rather than from a layout: a horizontal line of icon, stretching
 * content text and summary, above a thin divider. The row is then filled from the icon, content,
 * summary and divider XML attributes. The setters change the child views directly, and the getters
 * read the text back from them.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.simu.R;

/**
 * A settings row: an optional icon, the item's text (content), a summary at the right and an
 * optional divider below (attributes icon, content, summary, divider).
 */
public class PreferenceItem extends LinearLayout {

    private final ImageView iconView;
    private final TextView contentView;
    private final TextView summaryView;

    public PreferenceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        // The 14 dp padding also sets the icon's right margin at half its size, e.g. 28 px of
        // padding and a 14 px margin at density 2.
        int padding = Math.round(14 * density);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        iconView = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(Math.round(24 * density), Math.round(24 * density));
        iconParams.rightMargin = padding / 2;
        row.addView(iconView, iconParams);
        contentView = new TextView(context);
        // Zero width with weight 1 gives the content all the space the summary leaves, which
        // pushes the summary to the right edge.
        row.addView(contentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        summaryView = new TextView(context);
        summaryView.setTextColor(getResources().getColor(R.color.widgets_summary_text));
        row.addView(summaryView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        divider.setBackgroundColor(getResources().getColor(R.color.widgets_divider));
        // The divider is half a dp high but at least 1 px, e.g. 1 px at density 2 and 2 px at
        // density 3.
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, Math.round(density / 2))));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PreferenceItem);
        setContent(a.getText(R.styleable.PreferenceItem_content));
        setSummary(a.getText(R.styleable.PreferenceItem_summary));
        setIcon(a.getResourceId(R.styleable.PreferenceItem_icon, 0));
        // The divider is shown unless the divider attribute is set to false.
        divider.setVisibility(a.getBoolean(R.styleable.PreferenceItem_divider, true) ? View.VISIBLE : View.GONE);
        a.recycle();
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    public CharSequence getContent() {
        return contentView.getText();
    }

    public void setSummary(CharSequence summary) {
        summaryView.setText(summary);
    }

    public CharSequence getSummary() {
        return summaryView.getText();
    }

    public void setIcon(int resId) {
        // Resource id 0, which is also the default when the icon attribute is missing, hides the
        // icon so that the text starts at the row's padding.
        if (resId == 0) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setImageResource(resId);
            iconView.setVisibility(View.VISIBLE);
        }
    }
}
