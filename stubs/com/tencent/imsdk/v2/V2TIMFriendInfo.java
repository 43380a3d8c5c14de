package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's friend entry. */
public class V2TIMFriendInfo {
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;

    private final String userID;

    V2TIMFriendInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
