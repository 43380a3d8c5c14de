package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's result of a friend operation (the app reads nothing from it). */
public class V2TIMFriendOperationResult {
    V2TIMFriendOperationResult() {
    }
}
