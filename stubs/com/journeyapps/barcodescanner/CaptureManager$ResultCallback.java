// Stand-in for the result callback that the app's build of zxing-android-embedded's CaptureManager
// took (the library is not served): it receives each scan's result.
package com.journeyapps.barcodescanner;

import com.google.zxing.integration.android.IntentResult;

public interface CaptureManager$ResultCallback {

    void onResult(IntentResult result);
}
