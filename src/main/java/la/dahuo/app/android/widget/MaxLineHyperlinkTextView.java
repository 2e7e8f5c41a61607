package la.dahuo.app.android.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import la.dahuo.simu.R;

/**
 * A message of at most a few lines, followed by a clickable "网页链接" when it has a web link.
 */
public class MaxLineHyperlinkTextView extends MovementMethodSupportedTextView {

    private static final int MAX_LINES = 6;

    /** Where the link starts in the text, or -1 without one. */
    private int linkStart = -1;

    public MaxLineHyperlinkTextView(Context context) {
        this(context, null);
    }

    public MaxLineHyperlinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(MAX_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    public void setTextContent(final MaxLineHyperlinkTextView$TextContent content) {
        linkStart = -1;
        if (content == null) {
            setText("");
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(content.getRawMessage() == null ? "" : content.getRawMessage());
        if (!TextUtils.isEmpty(content.getWebUrl())) {
            if (text.length() > 0) {
                text.append(' ');
            }
            int start = text.length();
            linkStart = start;
            text.append(getResources().getString(R.string.web_link));
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (content.getOnLinkClickListener() != null) {
                        content.getOnLinkClickListener().onClick(widget);
                    }
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }

    /**
     * A message longer than the lines is cut before its link, so that the link ends the last line
     * (the lines past the last are hidden, or it ends in an ellipsis).
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        int last = MAX_LINES - 1;
        if (linkStart > 0 && layout != null && layout.getLineCount() > last
                && (layout.getLineCount() > MAX_LINES || layout.getEllipsisCount(last) > 0)) {
            int end = layout.getEllipsisCount(last) > 0 ? layout.getLineStart(last) + layout.getEllipsisStart(last) : layout.getLineEnd(last);
            int cut = Math.max(0, end - (getText().length() - linkStart) - 2);
            SpannableStringBuilder text = new SpannableStringBuilder(getText());
            text.replace(cut, linkStart, "\u2026 ");
            linkStart = cut + 2;
            setText(text);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
