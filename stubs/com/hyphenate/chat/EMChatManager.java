// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.chat.EMChatManager: the logged-in user's conversations;
// sending goes through ImServer, and the message listeners hear of messages that reach the logged-in user.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    private String me() {
        return EMClient.getInstance().getCurrentUser();
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listeners.contains(listener)) return;
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** The logged-in user's conversation with id, or null when there is none. */
    public EMConversation getConversation(String id) {
        if (me() == null) return null;
        Map<String, EMConversation> map = ImServer.get().conversationsOf(me());
        synchronized (map) {
            return map.get(id);
        }
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = getConversation(id);
        if (conversation == null && createIfNotExists && me() != null) {
            conversation = ImServer.get().conversation(me(), id, type);
        }
        return conversation;
    }

    /** The logged-in user's conversations by id (an empty map when no one is logged in). */
    public Map<String, EMConversation> getAllConversations() {
        return me() == null ? Collections.emptyMap() : ImServer.get().conversationsOf(me());
    }

    public EMMessage getMessage(String msgId) {
        for (EMConversation conversation : getAllConversations().values()) {
            EMMessage message = conversation.find(msgId);
            if (message != null) return message;
        }
        return null;
    }

    /**
     * Delivery, the status set by finishSending and any onMessageReceived all happen on the
     * calling thread before this returns, whereas the SDK sends in the background and reports
     * later.
     */
    public void sendMessage(EMMessage message) {
        Map<String, EMMessage> copies;
        try {
            copies = ImServer.get().deliver(message);
        } catch (HyphenateException e) {
            message.finishSending(e.getErrorCode(), e.getDescription());
            return;
        }
        message.finishSending(0, null);
        EMMessage mine = copies.get(me());
        if (mine != null) {
            for (EMMessageListener listener : listeners) listener.onMessageReceived(Collections.singletonList(mine));
        }
    }

    public void setVoiceMessageListened(EMMessage message) {
        message.listened = true;
    }

    /** Marks the message read on both sides. */
    public void ackMessageRead(String from, String msgId) throws HyphenateException {
        EMMessage received = getMessage(msgId);
        if (received == null) throw new HyphenateException(500, "no such message");
        received.acked = true;
        EMConversation senderSide = ImServer.get().conversationsOf(from).get(received.getTo());
        EMMessage sent = senderSide == null ? null : senderSide.find(msgId);
        if (sent != null) sent.acked = true;
    }

    /** Copies an attachment from its "server" copy (the sender's file) to localPath. */
    public void downloadFile(String remoteUrl, String localPath, Map<String, String> headers, EMCallBack callback) {
        try {
            File target = new File(localPath);
            if (target.getParentFile() != null) target.getParentFile().mkdirs();
            Files.copy(new File(remoteUrl).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | RuntimeException e) {
            callback.onError(400, "download failed: " + e.getMessage());
            return;
        }
        callback.onSuccess();
    }
}
