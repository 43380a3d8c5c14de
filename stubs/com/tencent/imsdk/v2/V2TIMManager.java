package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's entry point (native SDK, can't load on the JVM). The login user is the one
 * last logged in through TUILogin; the state lives in StandInImServer.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMMessageManager MESSAGE = new V2TIMMessageManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE;
    }

    /** The logged-in user's ID, or null when nobody is logged in. */
    public String getLoginUser() {
        return StandInImServer.INSTANCE.getLoginUser();
    }
}
