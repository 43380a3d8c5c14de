package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;

import com.tencent.qcloud.tuicore.ServiceInitializer;

/** Stand-in for TUIKit's toast helper. */
public class ToastUtil {
    public static void toastShortMessage(String message) {
        // Shows the toast on the calling thread, while TUIKit's helper first posts it to the main
        // thread.
        Toast.makeText(ServiceInitializer.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
