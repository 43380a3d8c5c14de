package com.ad.daguan.ui.conference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.hyphenate.chat.EMConferenceStream;

/** A small window over other apps showing one conference stream's user; a tap brings the conference back. */
public class CallFloatWindow {
    @SuppressLint("StaticFieldLeak")
    private static CallFloatWindow instance;
    private final Context context;
    private final WindowManager windowManager;
    private TextView view;

    private CallFloatWindow(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public static synchronized CallFloatWindow getInstance(Context context) {
        if (instance == null) instance = new CallFloatWindow(context.getApplicationContext());
        return instance;
    }

    public boolean isShowing() {
        return view != null;
    }

    public void show() {
        if (view != null) return;
        view = new TextView(context);
        view.setBackgroundColor(Color.DKGRAY);
        view.setTextColor(Color.WHITE);
        view.setOnClickListener(v -> context.startActivity(new Intent(context, ConferenceActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        windowManager.addView(view, params);
    }

    public void update(EMConferenceStream stream) {
        if (view != null && stream != null) view.setText(stream.getUsername() + (stream.isVideoOff() ? "" : " 视频"));
    }

    public void dismiss() {
        if (view == null) return;
        windowManager.removeView(view);
        view = null;
    }
}
