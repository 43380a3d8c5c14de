// Not an SDK class: the in-memory IM server behind the Hyphenate (Easemob) IM stand-in. It holds the users who have
// logged in, every user's conversations, the groups, contacts, invitations and blacklists; sending a message stores the
// sender's copy and gives each recipient (the other user, or every other group member) a received copy, unless the
// other user has blacklisted the sender. Tests and the backend stand-in make groups here with createGroup, and play
// another user's phone asking for a contact with invite.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ImServer {
    private static final ImServer INSTANCE = new ImServer();

    final Set<String> users = new LinkedHashSet<>();
    final Map<String, EMGroup> groups = new LinkedHashMap<>();
    private final Map<String, Set<String>> contacts = new LinkedHashMap<>();
    private final Map<String, Set<String>> blacklists = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> invitations = new LinkedHashMap<>();
    private final Map<String, Map<String, EMConversation>> conversations = new LinkedHashMap<>();
    private int nextGroupId = 100001;

    public static ImServer get() {
        return INSTANCE;
    }

    /** A new group owned by owner, with the given plain members. */
    public synchronized EMGroup createGroup(String owner, String name, String description, List<String> members) {
        EMGroup group = new EMGroup(String.valueOf(nextGroupId++), name, description, owner);
        group.members.addAll(members);
        group.members.remove(owner);
        groups.put(group.getGroupId(), group);
        return group;
    }

    /** from asks to to become contacts; to's contact listeners hear of it while to is logged in. */
    public void invite(String from, String to, String reason) {
        synchronized (this) {
            invitationsTo(to).put(from, reason);
        }
        if (to.equals(EMClient.getInstance().getCurrentUser())) EMClient.getInstance().contactManager().invited(from, reason);
    }

    /** The contacts of user. */
    public synchronized List<String> contacts(String user) {
        return new ArrayList<>(contactsOf(user));
    }

    /** The users whose messages user refuses. */
    public synchronized List<String> blacklist(String user) {
        return new ArrayList<>(blacklistOf(user));
    }

    synchronized Map<String, String> invitationsTo(String user) {
        return invitations.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    synchronized Set<String> contactsOf(String user) {
        return contacts.computeIfAbsent(user, k -> new LinkedHashSet<>());
    }

    synchronized Set<String> blacklistOf(String user) {
        return blacklists.computeIfAbsent(user, k -> new LinkedHashSet<>());
    }

    synchronized Map<String, EMConversation> conversationsOf(String owner) {
        return conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    EMConversation conversation(String owner, String id, EMConversation.EMConversationType type) {
        Map<String, EMConversation> map = conversationsOf(owner);
        synchronized (map) {
            return map.computeIfAbsent(id, k -> new EMConversation(id, type));
        }
    }

    synchronized List<EMGroup> groupsOf(String user) {
        List<EMGroup> list = new ArrayList<>();
        for (EMGroup group : groups.values()) if (group.everyone().contains(user)) list.add(group);
        return list;
    }

    /**
     * Stores the sender's copy (kept, as FAIL, when it cannot go to a group) and hands out the received copies; returns
     * them by recipient, or throws with the reason the message cannot go.
     */
    synchronized Map<String, EMMessage> deliver(EMMessage message) throws HyphenateException {
        String from = message.getFrom();
        if (from == null) throw new HyphenateException(201, "not logged in");
        boolean group = message.getChatType() == EMMessage.ChatType.GroupChat;
        EMConversation.EMConversationType type =
                group ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat;
        if (message.getTo() == null || message.getTo().isEmpty()) throw new HyphenateException(500, "no recipient");
        conversation(from, message.getTo(), type).add(message);
        List<String> recipients = new ArrayList<>();
        if (group) {
            EMGroup target = groups.get(message.getTo());
            if (target == null) throw new HyphenateException(600, "group does not exist");
            recipients.addAll(target.everyone());
            if (!recipients.remove(from)) {
                throw new HyphenateException(602, "not a member of the group");
            }
        } else {
            if (blacklistOf(message.getTo()).contains(from)) throw new HyphenateException(210, "blocked by the recipient");
            recipients.add(message.getTo());
        }
        Map<String, EMMessage> copies = new LinkedHashMap<>();
        for (String recipient : recipients) {
            EMMessage copy = message.receivedCopy();
            conversation(recipient, copy.conversationId(), type).add(copy);
            copies.put(recipient, copy);
        }
        return copies;
    }
}
