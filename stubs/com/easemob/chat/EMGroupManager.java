// Stand-in for the Easemob IM SDK's com.easemob.chat.EMGroupManager: the groups the signed-in user
// belongs to, kept in memory (the IM server is not there).
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroupManager {

    private static final EMGroupManager INSTANCE = new EMGroupManager();

    private final List<EMGroup> groups = new ArrayList<EMGroup>();

    private EMGroupManager() {
    }

    public static EMGroupManager getInstance() {
        return INSTANCE;
    }

    // A copy, so callers may walk it while groups change.
    public synchronized List<EMGroup> getAllGroups() {
        return new ArrayList<EMGroup>(groups);
    }
}
