// Stand-in for the app's build of zxing-android-embedded's
// com.journeyapps.barcodescanner.CaptureManager (the library is not served): it runs the scanner
// view with the activity's life cycle and hands each scan to the result callback. Its members take
// the library's names; setResultCallback, which the library lacks, sets the result callback.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

public class CaptureManager {

    private static final String SAVED_ORIENTATION_LOCK = "SAVED_ORIENTATION_LOCK";
    // The intent extra that can turn the orientation lock off (on by default).
    private static final String ORIENTATION_LOCKED = "SCAN_ORIENTATION_LOCKED";

    private final Activity activity;
    private final CompoundBarcodeView barcodeView;
    private CaptureManager$ResultCallback resultCallback;
    private int orientationLock = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private boolean destroyed;

    public CaptureManager(Activity activity, CompoundBarcodeView barcodeView) {
        this.activity = activity;
        this.barcodeView = barcodeView;
    }

    /** Keeps the screen turned the way it was when the scanner opened, unless the intent says not to. */
    public void initializeFromIntent(Intent intent, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            orientationLock = savedInstanceState.getInt(SAVED_ORIENTATION_LOCK, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        if (orientationLock == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                && (intent == null || intent.getBooleanExtra(ORIENTATION_LOCKED, true))) {
            orientationLock = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        if (orientationLock != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            activity.setRequestedOrientation(orientationLock);
        }
    }

    public void setResultCallback(CaptureManager$ResultCallback callback) {
        resultCallback = callback;
    }

    /** Waits for one scan, which goes to the result callback. */
    public void decode() {
        if (!destroyed) {
            barcodeView.decodeSingle(resultCallback);
        }
    }

    public void onResume() {
        if (!destroyed) {
            barcodeView.resume();
        }
    }

    public void onPause() {
        barcodeView.pause();
    }

    public void onDestroy() {
        destroyed = true;
        barcodeView.pause();
        barcodeView.decodeSingle(null);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVED_ORIENTATION_LOCK, orientationLock);
    }
}
