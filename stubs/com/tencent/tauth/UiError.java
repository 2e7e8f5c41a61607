// Stand-in for the Tencent QQ SDK's com.tencent.tauth.UiError (the SDK is not served): why a QQ
// call failed.
package com.tencent.tauth;

public class UiError {

    // -6: QQ is not installed on this device.
    public int errorCode;

    public UiError(int errorCode) {
        this.errorCode = errorCode;
    }
}
