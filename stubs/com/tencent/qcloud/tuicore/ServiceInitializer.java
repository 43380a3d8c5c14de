package com.tencent.qcloud.tuicore;

import android.annotation.SuppressLint;
import android.app.ActivityThread;
import android.content.Context;

/** Stand-in for TUIKit's holder of the application context. */
public class ServiceInitializer {
    static Context appContext;

    /** The context given at login, or before any login the running application. */
    @SuppressLint("PrivateApi")
    public static Context getAppContext() {
        return appContext != null ? appContext : ActivityThread.currentApplication();
    }
}
