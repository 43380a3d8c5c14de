// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.chat.EMGroupManager: the groups of ImServer as the
// logged-in user sees and changes them. Only the owner or an admin removes members; the owner dismisses, others leave.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EMGroupManager {
    EMGroupManager() {
    }

    private String me() throws HyphenateException {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null) throw new HyphenateException(201, "not logged in");
        return me;
    }

    private EMGroup existing(String groupId) throws HyphenateException {
        EMGroup group = getGroup(groupId);
        if (group == null) throw new HyphenateException(600, "group does not exist");
        return group;
    }

    public EMGroup getGroup(String groupId) {
        synchronized (ImServer.get()) {
            return ImServer.get().groups.get(groupId);
        }
    }

    /** A new group owned by the logged-in user, with the given members. */
    public EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason, EMGroupOptions option)
            throws HyphenateException {
        // In this stub the reason and option are ignored: no invitation text goes out and no group
        // options are applied, unlike the SDK, which applies the options (such as group style and
        // member limit) to the new group.
        return ImServer.get().createGroup(me(), groupName, desc, Arrays.asList(allMembers));
    }

    public List<EMGroup> getJoinedGroupsFromServer() throws HyphenateException {
        return ImServer.get().groupsOf(me());
    }

    public EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize) throws HyphenateException {
        List<String> all = existing(groupId).getMembers();
        int start = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int end = Math.min(all.size(), start + pageSize);
        return new EMCursorResult<>(new ArrayList<>(all.subList(Math.min(start, end), end)),
                end < all.size() ? String.valueOf(end) : "");
    }

    public void inviteUser(String groupId, String[] newMembers, String reason) throws HyphenateException {
        me();
        EMGroup group = existing(groupId);
        synchronized (group) {
            // The reason is neither kept nor passed on in this stub, whereas the SDK sends it to
            // the invited users.
            for (String user : Arrays.asList(newMembers)) {
                if (!group.everyone().contains(user)) group.members.add(user);
            }
        }
    }

    public void removeUserFromGroup(String groupId, String username) throws HyphenateException {
        String me = me();
        EMGroup group = existing(groupId);
        synchronized (group) {
            if (!me.equals(group.getOwner()) && !group.admins.contains(me)) {
                throw new HyphenateException(603, "only the owner or an admin removes members");
            }
            if (username.equals(group.getOwner())) throw new HyphenateException(603, "the owner cannot be removed");
            group.admins.remove(username);
            group.members.remove(username);
        }
    }

    public void leaveGroup(String groupId) throws HyphenateException {
        String me = me();
        EMGroup group = existing(groupId);
        synchronized (group) {
            if (me.equals(group.getOwner())) throw new HyphenateException(603, "the owner cannot leave; dismiss the group");
            if (!group.admins.remove(me) && !group.members.remove(me)) {
                throw new HyphenateException(602, "not a member of the group");
            }
        }
    }

    public void destroyGroup(String groupId) throws HyphenateException {
        String me = me();
        EMGroup group = existing(groupId);
        if (!me.equals(group.getOwner())) throw new HyphenateException(603, "only the owner dismisses the group");
        synchronized (ImServer.get()) {
            ImServer.get().groups.remove(groupId);
        }
    }
}
