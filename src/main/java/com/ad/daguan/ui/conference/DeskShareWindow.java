package com.ad.daguan.ui.conference;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/** A small window over other apps while the screen is shared to a conference; a tap brings the conference back. */
public class DeskShareWindow {
    @SuppressLint("StaticFieldLeak")
    private static DeskShareWindow instance;
    private final Context context;
    private final WindowManager windowManager;
    private TextView view;

    private DeskShareWindow(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public static synchronized DeskShareWindow getInstance(Context context) {
        if (instance == null) instance = new DeskShareWindow(context.getApplicationContext());
        return instance;
    }

    public void show() {
        if (view != null) return;
        view = new TextView(context);
        view.setText("屏幕共享中");
        view.setBackgroundColor(Color.RED);
        view.setTextColor(Color.WHITE);
        view.setOnClickListener(v -> context.startActivity(new Intent(context, ConferenceActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        windowManager.addView(view, params);
    }

    public void dismiss() {
        if (view == null) return;
        windowManager.removeView(view);
        view = null;
    }
}
