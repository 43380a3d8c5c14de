/*
 * A single app-wide floating window for a conference. getInstance builds it once on the
 * application context. show puts up a dark-grey overlay with no text. update then writes a
 * stream's user name into it and adds a video tag while the stream's video is on.
 */
package com.ad.daguan.ui.conference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import com.hyphenate.chat.EMConferenceStream;

/** A small window over other apps showing one conference stream's user; a tap brings the conference back. */
public class CallFloatWindow extends ConferenceOverlay {
    @SuppressLint("StaticFieldLeak")
    private static CallFloatWindow instance;

    private CallFloatWindow(Context context) {
        super(context);
    }

    public static synchronized CallFloatWindow getInstance(Context context) {
        if (instance == null) instance = new CallFloatWindow(context.getApplicationContext());
        return instance;
    }

    public boolean isShowing() {
        return view != null;
    }

    public void show() {
        show(Color.DKGRAY, null);
    }

    public void update(EMConferenceStream stream) {
        // This does nothing until show has run, and nothing for a null stream.
        if (view != null && stream != null) view.setText(stream.getUsername() + (stream.isVideoOff() ? "" : " 视频"));
    }
}
