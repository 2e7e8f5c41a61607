// Stand-in for the Tencent QQ SDK's com.tencent.tauth.IUiListener (the SDK is not served): how a
// QQ share answers.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
