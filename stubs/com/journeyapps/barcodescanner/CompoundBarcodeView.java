// Stand-in for zxing-android-embedded's com.journeyapps.barcodescanner.CompoundBarcodeView (the
// library is not served, and this host has no camera). The camera is a device: what it sees is
// handed to scan(), as a text or as a picture that zxing core decodes. While the view runs and a
// decode is asked for, the result goes to the decode callback, once per decode.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.integration.android.IntentResult;

public class CompoundBarcodeView extends FrameLayout {

    private boolean running;
    private CaptureManager$ResultCallback pendingCallback;

    public CompoundBarcodeView(Context context) {
        super(context);
    }

    public CompoundBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void resume() {
        running = true;
    }

    void pause() {
        running = false;
    }

    // The next scan goes to callback; one scan only.
    void decodeSingle(CaptureManager$ResultCallback callback) {
        pendingCallback = callback;
    }

    /** The camera sees a code holding text. True when the text went to a decode callback. */
    public boolean scan(String text) {
        CaptureManager$ResultCallback callback = pendingCallback;
        if (!running || callback == null || text == null) {
            return false;
        }
        pendingCallback = null;
        callback.onResult(new IntentResult(text));
        return true;
    }

    /** The camera sees a picture; a code found in it is decoded and handed on as scan(text) does. */
    public boolean scan(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return scan(new MultiFormatReader().decode(image).getText());
        } catch (ReaderException e) {
            return false;
        }
    }
}
