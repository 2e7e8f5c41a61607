package la.dahuo.app.android.widget;

import android.view.View;

/**
 * What a MaxLineHyperlinkTextView shows: the message, an optional web link, and who is told when
 * the link is clicked.
 */
public class MaxLineHyperlinkTextView$TextContent {
    private final String rawMessage;
    private final String webUrl;
    private final View.OnClickListener onLinkClickListener;

    public MaxLineHyperlinkTextView$TextContent(String rawMessage, String webUrl, View.OnClickListener onLinkClickListener) {
        this.rawMessage = rawMessage;
        this.webUrl = webUrl;
        this.onLinkClickListener = onLinkClickListener;
    }

    public String getRawMessage() {
        return rawMessage;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public View.OnClickListener getOnLinkClickListener() {
        return onLinkClickListener;
    }
}
