package la.dahuo.app.android.activity;

import android.webkit.JavascriptInterface;

/**
 * The "duiba_app" object that the credits mall's pages call: login() asks the app to sign in, as
 * the /client/dblogin address does.
 */
class CreditActivity$1 {

    final CreditActivity activity;

    CreditActivity$1(CreditActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void login() {
        if (CreditActivity.creditsListener != null) {
            activity.webView.post(new CreditActivity$4(activity));
        }
    }
}
