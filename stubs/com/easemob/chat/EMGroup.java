// Stand-in for the Easemob IM SDK's com.easemob.chat.EMGroup: a chat group known to the in-memory
// IM service (EMGroupManager).
package com.easemob.chat;

public class EMGroup {

    private final String groupId;

    public EMGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
