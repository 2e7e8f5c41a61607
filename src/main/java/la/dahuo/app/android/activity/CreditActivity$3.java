package la.dahuo.app.android.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Routes each address the page goes to through the screen's handleUrl.
 */
class CreditActivity$3 extends WebViewClient {

    final CreditActivity activity;

    CreditActivity$3(CreditActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return activity.handleUrl(view, url);
    }
}
