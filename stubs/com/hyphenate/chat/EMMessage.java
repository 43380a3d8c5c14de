// Stand-in for the Hyphenate (Easemob) IM SDK's com.hyphenate.chat.EMMessage: one chat message (sender, recipient, time,
// body, attributes, send status). The sender's copy is made by the create*SendMessage methods; ImServer gives each
// recipient a RECEIVE copy with the same id. Parcelled, it carries its id and is found again in the logged-in user's
// conversations.
package com.hyphenate.chat;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.EMCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage implements Parcelable {
    /**
     * Only six kinds here; the SDK's Type also has CMD for command messages.
     */
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE }

    public enum Direct { SEND, RECEIVE }

    /**
     * The SDK's ChatType also has ChatRoom, which this stub lacks.
     */
    public enum ChatType { Chat, GroupChat }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    private final String msgId;
    private final Type type;
    private EMMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private Direct direct = Direct.SEND;
    private ChatType chatType = ChatType.Chat;
    public Status status = Status.CREATE;
    private EMCallBack statusCallback;
    boolean acked;
    boolean listened;
    boolean unread;

    private EMMessage(String msgId, Type type, EMMessageBody body, String to) {
        this.msgId = msgId;
        this.type = type;
        this.body = body;
        this.from = EMClient.getInstance().getCurrentUser();
        this.to = to;
    }

    private static EMMessage send(Type type, EMMessageBody body, String to) {
        return new EMMessage(UUID.randomUUID().toString(), type, body, to);
    }

    /** An empty message to send, without body or recipient (addBody and setTo give them). */
    public static EMMessage createSendMessage(Type type) {
        return send(type, null, null);
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return send(Type.TXT, new EMTextMessageBody(content), to);
    }

    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String to) {
        return send(Type.VOICE, new EMVoiceMessageBody(Uri.fromFile(new File(filePath)), timeLength), to);
    }

    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String to) {
        return createImageSendMessage(Uri.fromFile(new File(filePath)), sendOriginalImage, to);
    }

    /**
     * sendOriginalImage is ignored and the picture always goes as it is; in the SDK, false lets
     * the image be compressed before sending.
     */
    public static EMMessage createImageSendMessage(Uri imageUri, boolean sendOriginalImage, String to) {
        return send(Type.IMAGE, new EMImageMessageBody(imageUri), to);
    }

    /**
     * timeLength is dropped here, so the video body carries no duration, while the SDK's video
     * body records the clip's length.
     */
    public static EMMessage createVideoSendMessage(String videoFilePath, String imageThumbPath, int timeLength, String to) {
        return send(Type.VIDEO, new EMVideoMessageBody(Uri.fromFile(new File(videoFilePath)), Uri.fromFile(new File(imageThumbPath))), to);
    }

    public static EMMessage createFileSendMessage(String filePath, String to) {
        return createFileSendMessage(Uri.fromFile(new File(filePath)), to);
    }

    public static EMMessage createFileSendMessage(Uri fileUri, String to) {
        return send(Type.FILE, new EMNormalFileMessageBody(fileUri), to);
    }

    /** The copy a recipient receives. */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage(msgId, type, body, to);
        copy.from = from;
        copy.msgTime = msgTime;
        copy.direct = Direct.RECEIVE;
        copy.chatType = chatType;
        copy.status = Status.SUCCESS;
        copy.unread = true;
        copy.attributes.putAll(attributes);
        return copy;
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Direct direct() {
        return direct;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Status status() {
        return status;
    }

    /** The id of the conversation this copy sits in: the other user in a 1:1 chat, else the group. */
    public String conversationId() {
        return chatType == ChatType.Chat && direct == Direct.RECEIVE ? from : to;
    }

    public boolean isAcked() {
        return acked;
    }

    /** Whether a received voice message was played (EMChatManager.setVoiceMessageListened). */
    public boolean isListened() {
        return listened;
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    /** The attributes by key. */
    public Map<String, Object> ext() {
        return attributes;
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = attributes.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        statusCallback = callback;
    }

    /** Sets the final send status and tells the status callback. */
    void finishSending(int errorCode, String error) {
        status = errorCode == 0 ? Status.SUCCESS : Status.FAIL;
        if (statusCallback == null) return;
        if (errorCode == 0) statusCallback.onSuccess();
        else statusCallback.onError(errorCode, error);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
    }

    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel source) {
            return EMClient.getInstance().chatManager().getMessage(source.readString());
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };
}
