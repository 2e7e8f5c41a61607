package la.dahuo.app.android.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A tappable link in a text ("view detail"): a tap hands the link's address to the listener.
 * Colour, underline and weight of the link are set by the caller.
 */
public class WebLinkClickSpan extends ClickableSpan {

    public interface OnSchemeClickListener {
        void onSchemeClick(String scheme);
    }

    private final String scheme;
    private final OnSchemeClickListener listener;
    private int linkColor;
    private boolean hasColor;
    private boolean underline = true;
    private boolean bold;

    public WebLinkClickSpan(String scheme, OnSchemeClickListener listener) {
        this.scheme = scheme;
        this.listener = listener;
    }

    public void setLinkColor(int color) {
        linkColor = color;
        hasColor = true;
    }

    public void setTextColor(int color) {
        setLinkColor(color);
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onSchemeClick(scheme);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(hasColor ? linkColor : ds.linkColor);
        ds.setUnderlineText(underline);
        ds.setFakeBoldText(bold);
    }
}
