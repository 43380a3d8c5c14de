package com.ad.daguan.ui.conference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

/** A small window over other apps while the screen is shared to a conference; a tap brings the conference back. */
public class DeskShareWindow extends ConferenceOverlay {
    @SuppressLint("StaticFieldLeak")
    private static DeskShareWindow instance;

    private DeskShareWindow(Context context) {
        super(context);
    }

    public static synchronized DeskShareWindow getInstance(Context context) {
        if (instance == null) instance = new DeskShareWindow(context.getApplicationContext());
        return instance;
    }

    public void show() {
        show(Color.RED, "屏幕共享中");
    }
}
