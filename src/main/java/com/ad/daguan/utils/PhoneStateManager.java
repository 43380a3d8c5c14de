/*
 * Shares one phone-state listener among any number of callbacks. The single instance registers
 * with the telephony service when the first callback is added and unregisters when the last is
 * removed, and each call-state change is passed to every callback in the order they were added.
 */
package com.ad.daguan.utils;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its callbacks of the phone line's state (idle, ringing, off-hook), so a call in the app can pause for it. */
public class PhoneStateManager {
    public interface PhoneStateCallback {
        void onCallStateChanged(int state, String incomingNumber);
    }

    private static PhoneStateManager instance;
    /**
     * A copy-on-write list, so a callback may add or remove callbacks while a change is being
     * dispatched.
     */
    private final List<PhoneStateCallback> callbacks = new CopyOnWriteArrayList<>();
    private final TelephonyManager telephonyManager;
    private final PhoneStateListener listener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            for (PhoneStateCallback callback : callbacks) callback.onCallStateChanged(state, phoneNumber);
        }
    };

    private PhoneStateManager(Context context) {
        // Uses the application context's service, so the shared instance holds no activity.
        telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static synchronized PhoneStateManager get(Context context) {
        if (instance == null) instance = new PhoneStateManager(context);
        return instance;
    }

    public void addStateCallback(PhoneStateCallback callback) {
        // Checked before adding, so only the first callback starts listening; a callback already
        // in the list is not added twice.
        if (callbacks.isEmpty()) telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeStateCallback(PhoneStateCallback callback) {
        callbacks.remove(callback);
        if (callbacks.isEmpty()) telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
    }
}
