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

    /** Keeps the group among the user's groups (replacing one with the same id). */
    public synchronized void createOrUpdateLocalGroup(EMGroup group) {
        deleteLocalGroup(group.getGroupId());
        groups.add(group);
    }

    /** Forgets the group (the user left it). */
    public synchronized void deleteLocalGroup(String groupId) {
        for (int i = groups.size() - 1; i >= 0; i--) {
            if (groups.get(i).getGroupId().equals(groupId)) {
                groups.remove(i);
            }
        }
    }

    // A copy, so callers may walk it while groups change.
    public synchronized List<EMGroup> getAllGroups() {
        return new ArrayList<EMGroup>(groups);
    }
}
