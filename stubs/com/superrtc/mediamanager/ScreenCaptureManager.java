// Stand-in for the Easemob RTC engine's com.superrtc.mediamanager.ScreenCaptureManager: desktop sharing's screen
// capture, which runs between start and stop. The host has no screen to capture, so no frame reaches the callback.
package com.superrtc.mediamanager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

public class ScreenCaptureManager {
    public enum State { IDLE, RUNNING }

    public interface ScreenCaptureCallback {
        void onBitmap(Bitmap bitmap);
    }

    private static final ScreenCaptureManager INSTANCE = new ScreenCaptureManager();
    private State state = State.IDLE;

    public static ScreenCaptureManager getInstance() {
        return INSTANCE;
    }

    public State getState() {
        return state;
    }

    public void init(Activity activity) {
    }

    public void setScreenCaptureCallback(ScreenCaptureCallback callback) {
    }

    /** Starts capturing with the screen-capture permission result. */
    public void start(int resultCode, Intent data) {
        state = State.RUNNING;
    }

    public void stop() {
        state = State.IDLE;
    }
}
