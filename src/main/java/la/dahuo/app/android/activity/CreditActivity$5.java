package la.dahuo.app.android.activity;

import android.util.Log;
import android.webkit.ValueCallback;

/**
 * Receives what the page's onDBNewOpenBack hook gave back when the screen came back into view.
 */
class CreditActivity$5 implements ValueCallback<String> {

    final CreditActivity activity;

    CreditActivity$5(CreditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(String value) {
        Log.d("CreditActivity", "onDBNewOpenBack: " + value);
    }
}
