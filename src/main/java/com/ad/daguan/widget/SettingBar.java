package com.ad.daguan.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The settings row under the name the chat screens use; same row as the common module's.
 */
public class SettingBar extends com.base.common.widgets.SettingBar {
    public SettingBar(Context context) {
        super(context);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
