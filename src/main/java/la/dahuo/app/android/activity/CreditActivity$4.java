package la.dahuo.app.android.activity;

/**
 * Asks the app's listener to sign the user in from the page shown now.
 */
class CreditActivity$4 implements Runnable {

    final CreditActivity activity;

    CreditActivity$4(CreditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (CreditActivity.creditsListener != null) {
            CreditActivity.creditsListener.onLoginClick(activity.webView, activity.webView.getUrl());
        }
    }
}
