// Stand-in for the Easemob IM SDK's com.easemob.chat.CmdMessageBody: a command message's action,
// which clients act on instead of showing it.
package com.easemob.chat;

public class CmdMessageBody extends MessageBody {

    public final String action;

    public CmdMessageBody(String action) {
        this.action = action;
    }
}
