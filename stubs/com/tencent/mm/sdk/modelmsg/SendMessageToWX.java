// Stand-in for the WeChat SDK's com.tencent.mm.sdk.modelmsg.SendMessageToWX (the SDK is not
// served): a request to share a message through WeChat.
package com.tencent.mm.sdk.modelmsg;

public class SendMessageToWX {

    public static class Req {
        // Share to one chat; 1 shares to the moments timeline.
        public static final int WXSceneSession = 0;

        public String transaction;
        public WXMediaMessage message;
        public int scene;
    }
}
