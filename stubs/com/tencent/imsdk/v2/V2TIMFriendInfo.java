package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's friend entry. */
public class V2TIMFriendInfo {
    private final String userID;

    V2TIMFriendInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
