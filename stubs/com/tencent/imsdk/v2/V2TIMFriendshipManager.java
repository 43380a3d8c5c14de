package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Tencent IM SDK's friendship manager, answering from StandInImServer. */
public class V2TIMFriendshipManager {
    private final StandInImServer server = StandInImServer.INSTANCE;

    V2TIMFriendshipManager() {
    }

    /** Sends a friend request to the application's user; that user must have logged in once. */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = server.getLoginUser();
        String to = application.userID;
        if (me == null) {
            callback.onError(1, "not logged in");
        } else if (to == null || !server.isUser(to)) {
            callback.onError(2, "user not found: " + to);
        } else if (to.equals(me)) {
            callback.onError(3, "can't add yourself");
        } else {
            if (!server.isFriend(me, to)) server.request(me, to, application.addWording, application.addSource);
            callback.onSuccess(new V2TIMFriendOperationResult());
        }
    }

    /** Ends the logged-in user's friendship with each user; with V2TIM_FRIEND_TYPE_BOTH the other side loses it too. */
    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = server.getLoginUser();
        if (me == null) {
            callback.onError(1, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDList) {
            server.unfriend(me, id, deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH);
            results.add(new V2TIMFriendOperationResult());
        }
        callback.onSuccess(results);
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = server.getLoginUser();
        if (me == null) {
            callback.onError(1, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : server.friendList(me)) list.add(new V2TIMFriendInfo(id));
        callback.onSuccess(list);
    }
}
