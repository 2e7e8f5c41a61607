// Stand-in for the Easemob IM SDK's com.easemob.EMCallBack (the SDK is not served). The first
// commit only names the type (it passes a null callback), so no callback method is declared yet.
package com.easemob;

public interface EMCallBack {
}
