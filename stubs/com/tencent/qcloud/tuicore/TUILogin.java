package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.StandInImServer;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/**
 * Stand-in for TUIKit's login (TUIKit and the native IM SDK aren't usable here): logs the user in to the
 * in-memory StandInImServer, which accepts any user signature and app ID.
 */
public class TUILogin {
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        ServiceInitializer.appContext = context.getApplicationContext();
        StandInImServer.INSTANCE.login(userId);
        callback.onSuccess();
    }

    public static void logout(TUICallback callback) {
        StandInImServer.INSTANCE.logout();
        callback.onSuccess();
    }
}
