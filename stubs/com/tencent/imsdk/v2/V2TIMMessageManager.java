package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's message manager, sending through StandInImServer (which holds no groups). */
public class V2TIMMessageManager {
    private final StandInImServer server = StandInImServer.INSTANCE;

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(text);
    }

    /** Sends to the user receiver, or to the group groupID. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                            V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String me = server.getLoginUser();
        if (me == null) {
            callback.onError(1, "not logged in");
        } else if (groupID != null) {
            callback.onError(2, "group not found: " + groupID);
        } else if (receiver == null || !server.isUser(receiver)) {
            callback.onError(2, "user not found: " + receiver);
        } else {
            server.send(me, receiver, message.text);
            callback.onSuccess(message);
        }
    }
}
