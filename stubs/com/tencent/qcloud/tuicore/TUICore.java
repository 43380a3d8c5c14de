package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for TUIKit's router: starts an activity of this app by its simple class name. */
public class TUICore {
    public static void startActivity(Activity starter, String activityName, Bundle param, int requestCode) {
        try {
            ActivityInfo[] activities = starter.getPackageManager()
                    .getPackageInfo(starter.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    if (info.name.endsWith("." + activityName)) {
                        Intent intent = new Intent().setClassName(starter, info.name);
                        if (param != null) intent.putExtras(param);
                        starter.startActivityForResult(intent, requestCode);
                        return;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        Log.e("TUICore", "startActivity: no activity named " + activityName);
    }
}
