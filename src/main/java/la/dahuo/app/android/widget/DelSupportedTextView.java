/*
 * setHtml parses HTML with Html.fromHtml and a tag handler that Html calls for tags it does not
 * render itself. The handler acts only on del. An opening tag drops a zero-length marker span at
 * the current end of the output. The closing tag finds a marker, removes it, and puts a real
 * StrikethroughSpan from the marker's position to the current end.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import org.xml.sax.XMLReader;

/**
 * Shows HTML text and, beyond what Html.fromHtml knows, strikes through text in &lt;del&gt;
 * (e.g. an old price).
 */
public class DelSupportedTextView extends TextView {

    public DelSupportedTextView(Context context) {
        super(context);
    }

    public DelSupportedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html) {
        // Null HTML shows empty text.
        setText(html == null ? "" : Html.fromHtml(html, null, new Html.TagHandler() {
            @Override
            public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
                if (!"del".equalsIgnoreCase(tag)) {
                    return;
                }
                int length = output.length();
                if (opening) {
                    // SPAN_MARK_MARK keeps the zero-length marker at its position while text is
                    // appended after it. Its flag value also tells markers apart from finished
                    // strikethrough spans, which use SPAN_EXCLUSIVE_EXCLUSIVE.
                    output.setSpan(new StrikethroughSpan(), length, length, Spannable.SPAN_MARK_MARK);
                } else {
                    StrikethroughSpan[] spans = output.getSpans(0, length, StrikethroughSpan.class);
                    // The loop scans from the last span returned and breaks after the first
                    // marker, so each closing tag consumes exactly one marker.
                    for (int i = spans.length - 1; i >= 0; i--) {
                        if (output.getSpanFlags(spans[i]) == Spannable.SPAN_MARK_MARK) {
                            int start = output.getSpanStart(spans[i]);
                            output.removeSpan(spans[i]);
                            // An empty del element leaves no span at all, since start equals the
                            // current length.
                            if (start != length) {
                                output.setSpan(new StrikethroughSpan(), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            break;
                        }
                    }
                }
            }
        }));
    }
}
