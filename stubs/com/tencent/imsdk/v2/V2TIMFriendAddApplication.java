package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's friend request: to whom, the wording, where it came from. */
public class V2TIMFriendAddApplication {
    final String userID;
    String addWording;
    String addSource;

    public V2TIMFriendAddApplication(String userID) {
        this.userID = userID;
    }

    public void setAddWording(String addWording) {
        this.addWording = addWording;
    }

    public void setAddSource(String addSource) {
        this.addSource = addSource;
    }
}
