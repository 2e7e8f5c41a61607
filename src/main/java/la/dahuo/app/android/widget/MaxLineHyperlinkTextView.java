package la.dahuo.app.android.widget;

import android.content.Context;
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
}
