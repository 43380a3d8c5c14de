package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Tencent IM server (not reachable here), shared by the imsdk and TUIKit stand-ins: one in-memory
 * server per process holding the users who have logged in, friend requests, friendships and one-to-one
 * conversations with their messages. Not a class of the SDK; the stand-ins' own back end.
 */
public final class StandInImServer {
    public static final StandInImServer INSTANCE = new StandInImServer();

    /** A pending friend request from one user to another, with the wording the sender wrote. */
    public static final class Request {
        public final String from, to, wording, source;

        Request(String from, String to, String wording, String source) {
            this.from = from;
            this.to = to;
            this.wording = wording;
            this.source = source;
        }
    }

    /** One message of a conversation. */
    public static final class Message {
        public final String from, to, text;
        public final long time;

        Message(String from, String to, String text) {
            this.from = from;
            this.to = to;
            this.text = text;
            this.time = System.currentTimeMillis();
        }
    }

    private final Set<String> users = new LinkedHashSet<>();
    private final List<Request> requests = new ArrayList<>();
    private final Map<String, Set<String>> friends = new LinkedHashMap<>();
    private final Map<String, List<Message>> conversations = new LinkedHashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private String loginUser;

    private StandInImServer() {
    }

    public synchronized void login(String userId) {
        users.add(userId);
        loginUser = userId;
        changed();
    }

    public synchronized void logout() {
        loginUser = null;
        changed();
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized boolean isUser(String userId) {
        return users.contains(userId);
    }

    public synchronized boolean isFriend(String a, String b) {
        return friendsOf(a).contains(b);
    }

    /** Records (or replaces) the request from `from` to `to`. */
    public synchronized void request(String from, String to, String wording, String source) {
        requests.removeIf(r -> r.from.equals(from) && r.to.equals(to));
        requests.add(new Request(from, to, wording, source));
        changed();
    }

    /** Requests waiting for `userId` to accept. */
    public synchronized List<Request> requestsTo(String userId) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests) if (r.to.equals(userId)) out.add(r);
        return out;
    }

    /** `userId` accepts the request from `from`: both become friends and the request goes. */
    public synchronized void accept(String userId, String from) {
        requests.removeIf(r -> r.from.equals(from) && r.to.equals(userId));
        friendsOf(userId).add(from);
        friendsOf(from).add(userId);
        changed();
    }

    /** `userId` ends the friendship with `other`; with `both` the other side loses it too. */
    public synchronized void unfriend(String userId, String other, boolean both) {
        friendsOf(userId).remove(other);
        if (both) friendsOf(other).remove(userId);
        changed();
    }

    public synchronized List<String> friendList(String userId) {
        return new ArrayList<>(friendsOf(userId));
    }

    public synchronized void send(String from, String to, String text) {
        conversations.computeIfAbsent(key(from, to), k -> new ArrayList<>()).add(new Message(from, to, text));
        changed();
    }

    /** The peers `userId` has exchanged messages with, most recent conversation first. */
    public synchronized List<String> conversationPeers(String userId) {
        List<String> peers = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        for (List<Message> list : conversations.values()) {
            Message last = list.get(list.size() - 1);
            String peer = last.from.equals(userId) ? last.to : last.to.equals(userId) ? last.from : null;
            if (peer == null) continue;
            int i = 0;
            while (i < times.size() && times.get(i) >= last.time) i++;
            peers.add(i, peer);
            times.add(i, last.time);
        }
        return peers;
    }

    public synchronized List<Message> conversation(String a, String b) {
        return new ArrayList<>(conversations.getOrDefault(key(a, b), new ArrayList<>()));
    }

    /** Runs `listener` after every change of the server's state (for the views that show it). */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private Set<String> friendsOf(String userId) {
        return friends.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    private static String key(String a, String b) {
        return a.compareTo(b) < 0 ? a + "\n" + b : b + "\n" + a;
    }

    private void changed() {
        for (Runnable l : listeners) l.run();
    }
}
