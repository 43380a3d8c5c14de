// Stand-in for the easemob videocall module's com.easemob.videocall.api.UserApi: how the module asks the host app for
// the user's name and avatar (either may be null). The app hands its implementation to register.
package com.easemob.videocall.api;

public abstract class UserApi {
    private static UserApi registered;

    public static void register(UserApi api) {
        registered = api;
    }

    /** The implementation the app registered, or null. */
    public static UserApi get() {
        return registered;
    }

    public abstract String getUserName();

    public abstract String getUserAvatar();
}
