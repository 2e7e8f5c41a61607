package la.dahuo.app.android.activity;

import android.webkit.WebView;

/**
 * What the app does for the credits mall's pages: signing the user in when a page asks for it.
 */
public interface CreditActivity$CreditsListener {

    void onLoginClick(WebView webView, String currentUrl);
}
