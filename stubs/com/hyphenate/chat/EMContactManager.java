// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.chat.EMContactManager: the logged-in user's contacts,
// invitations and blacklist, kept by ImServer; the contact listeners hear of invitations to the logged-in user.
package com.hyphenate.chat;

import com.hyphenate.EMContactListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMContactManager {
    private final List<EMContactListener> listeners = new CopyOnWriteArrayList<>();

    EMContactManager() {
    }

    private String me() throws HyphenateException {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null) throw new HyphenateException(201, "not logged in");
        return me;
    }

    public void setContactListener(EMContactListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    void invited(String from, String reason) {
        for (EMContactListener listener : listeners) listener.onContactInvited(from, reason);
    }

    /** Accepts username's invitation: the two become each other's contacts. */
    public void acceptInvitation(String username) throws HyphenateException {
        String me = me();
        ImServer server = ImServer.get();
        synchronized (server) {
            if (server.invitationsTo(me).remove(username) == null) {
                throw new HyphenateException(404, "no invitation from " + username);
            }
            server.contactsOf(me).add(username);
            server.contactsOf(username).add(me);
        }
    }

    /** Ends the contact on both sides. */
    public void deleteContact(String username) throws HyphenateException {
        String me = me();
        ImServer server = ImServer.get();
        synchronized (server) {
            server.contactsOf(me).remove(username);
            server.contactsOf(username).remove(me);
        }
    }

    /** username's messages to the logged-in user are refused from now on (both, blocking the other way too, isn't kept). */
    public void addUserToBlackList(String username, boolean both) throws HyphenateException {
        String me = me();
        synchronized (ImServer.get()) {
            ImServer.get().blacklistOf(me).add(username);
        }
    }

    public void removeUserFromBlackList(String username) throws HyphenateException {
        String me = me();
        synchronized (ImServer.get()) {
            ImServer.get().blacklistOf(me).remove(username);
        }
    }
}
