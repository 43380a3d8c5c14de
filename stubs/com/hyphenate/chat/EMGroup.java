// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.chat.EMGroup: a chat group: its owner, admins and plain
// members (each user in one of the three), kept by ImServer.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {
    private final String groupId;
    private final String groupName;
    private final String description;
    private final String owner;
    final List<String> admins = new ArrayList<>();
    final List<String> members = new ArrayList<>();

    EMGroup(String groupId, String groupName, String description, String owner) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.description = description;
        this.owner = owner;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getDescription() {
        return description;
    }

    public String getOwner() {
        return owner;
    }

    public synchronized List<String> getAdminList() {
        return new ArrayList<>(admins);
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    /** Owner, admins and members. */
    synchronized List<String> everyone() {
        List<String> all = new ArrayList<>();
        all.add(owner);
        all.addAll(admins);
        all.addAll(members);
        return all;
    }
}
