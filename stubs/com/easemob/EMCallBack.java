// Stand-in for the Easemob IM SDK's com.easemob.EMCallBack (the SDK is not served): how the
// in-memory IM service (com.easemob.chat.EMChatManager) answers a request such as sending a message.
package com.easemob;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
