// Stand-in for zxing-android-embedded's com.google.zxing.integration.android.IntentResult (the
// library is not served): the outcome of one scan.
package com.google.zxing.integration.android;

public final class IntentResult {

    private final String contents;

    public IntentResult(String contents) {
        this.contents = contents;
    }

    // The decoded text.
    public String getContents() {
        return contents;
    }
}
