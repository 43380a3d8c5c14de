/*
 * Hands out Android system services for a given Context, with one static accessor per manager type
 * plus a generic accessor that takes the service's Class. Every accessor is a single call to
 * ContextCompat.getSystemService with the matching class. None of them keeps state or caches a
 * handle, and the calls can be made in any order. Results are nullable because that library call
 * returns null when the Context cannot supply a service of the requested class, so each result
 * must be checked before use.
 */
package app.ext;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.DownloadManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.SearchManager;
import android.app.UiModeManager;
import android.app.job.JobScheduler;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaRouter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.os.storage.StorageManager;
import android.telephony.CarrierConfigManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Retrieves a handle to the desired system-level service.
 */
public final class ContextServicesKt {
    /**
     * Whatever the parameter is called, here and in every accessor below it is the Context being
     * queried, not a service. An unsupported service comes back as null rather than as an
     * exception.
     */
    public static final @Nullable ActivityManager getActivityManager(@NotNull Context activityManager) {return ContextCompat.getSystemService(activityManager, ActivityManager.class);
    }
    public static final @Nullable AlarmManager getAlarmManager(@NotNull Context alarmManager) {return ContextCompat.getSystemService(alarmManager, AlarmManager.class);
    }
    public static final @Nullable AudioManager getAudioManager(@NotNull Context audioManager) {
        // ContextCompat maps the class to a service on any API level. The same call therefore also
        // works on platform versions where Context.getSystemService(Class) itself does not exist.
        return ContextCompat.getSystemService(audioManager, AudioManager.class);
    }

    public static final @Nullable BatteryManager getBatteryManager(@NotNull Context batteryManager) {
        return ContextCompat.getSystemService(batteryManager, BatteryManager.class);
    }

    public static final @Nullable CarrierConfigManager getCarrierConfigManager(@NotNull Context carrierConfigManager) {
        return ContextCompat.getSystemService(carrierConfigManager, CarrierConfigManager.class);
    }

    public static final @Nullable ClipboardManager getClipboardManager(@NotNull Context clipboardManager) {
        return ContextCompat.getSystemService(clipboardManager, ClipboardManager.class);
    }

    /**
     * Network state queries go through the returned manager. A null here means the Context
     * supplied no connectivity service at all; it does not mean the device is offline.
     */
    public static final @Nullable ConnectivityManager getConnectivityManager(@NotNull Context connectivityManager) {
        return ContextCompat.getSystemService(connectivityManager, ConnectivityManager.class);
    }

    public static final @Nullable DownloadManager getDownloadManager(@NotNull Context downloadManager) {
        return ContextCompat.getSystemService(downloadManager, DownloadManager.class);
    }

    /**
     * The input method manager is the usual route for showing or hiding the soft keyboard. As with
     * the other accessors, callers must handle a null result before calling into it.
     */
    public static final @Nullable InputMethodManager getInputMethodManager(@NotNull Context inputMethodManager) {
        return ContextCompat.getSystemService(inputMethodManager, InputMethodManager.class);
    }

    public static final @Nullable JobScheduler getJobScheduler(@NotNull Context jobScheduler) {
        return ContextCompat.getSystemService(jobScheduler, JobScheduler.class);
    }

    public static final @Nullable KeyguardManager getKeyguardManager(@NotNull Context keyguardManager) {
        return ContextCompat.getSystemService(keyguardManager, KeyguardManager.class);
    }

    public static final @Nullable LayoutInflater getLayoutInflater(@NotNull Context layoutInflater) {
        return ContextCompat.getSystemService(layoutInflater, LayoutInflater.class);
    }

    public static final @Nullable LocationManager getLocationManager(@NotNull Context locationManager) {
        return ContextCompat.getSystemService(locationManager, LocationManager.class);
    }

    public static final @Nullable MediaRouter getMediaRouter(@NotNull Context mediaRouter) {
        return ContextCompat.getSystemService(mediaRouter, MediaRouter.class);
    }

    /**
     * Posting or cancelling notifications needs this handle. The lookup repeats on every call, so
     * code that posts often may keep the returned manager instead of calling this again.
     */
    public static final @Nullable NotificationManager getNotificationManager(@NotNull Context notificationManager) {
        return ContextCompat.getSystemService(notificationManager, NotificationManager.class);
    }

    public static final @Nullable PowerManager getPowerManager(@NotNull Context powerManager) {
        return ContextCompat.getSystemService(powerManager, PowerManager.class);
    }

    public static final @Nullable SearchManager getSearchManager(@NotNull Context searchManager) {
        return ContextCompat.getSystemService(searchManager, SearchManager.class);
    }

    public static final @Nullable SensorManager getSensorManager(@NotNull Context sensorManager) {
        return ContextCompat.getSystemService(sensorManager, SensorManager.class);
    }

    public static final @Nullable StorageManager getStorageManager(@NotNull Context storageManager) {return ContextCompat.getSystemService(storageManager, StorageManager.class);
    }
    public static final @Nullable SubscriptionManager getSubscriptionManager(@NotNull Context subscriptionManager) {
        return ContextCompat.getSystemService(subscriptionManager, SubscriptionManager.class);
    }

    // Stand-in for the reified variant: the caller names the service's class.
    public final static @Nullable <T> T getService(@NotNull Context context, @NotNull Class<T> serviceClass) {
        // Generic entry point for any service class not covered by a named accessor. T is fixed by
        // the Class argument, so getService(ctx, Vibrator.class) does exactly the same lookup as
        // getVibrator(ctx) and likewise returns null when no service of that class is available.
        return ContextCompat.getSystemService(context, serviceClass);
    }


    /**
     * Telephony may be absent on devices without a radio. Callers should treat a null result as
     * "no phone service" and not as an error.
     */
    public static final @Nullable TelephonyManager getTelephonyManager(@NotNull Context telephonyManager) {
        return ContextCompat.getSystemService(telephonyManager, TelephonyManager.class);
    }

    public static final @Nullable UiModeManager getUiModeManager(@NotNull Context uiModeManager) {return ContextCompat.getSystemService(uiModeManager, UiModeManager.class);
    }
    public static final @Nullable Vibrator getVibrator(@NotNull Context vibrator)
    {
        // A non-null Vibrator only means the service exists. Whether the hardware can vibrate is
        // asked of the returned object through hasVibrator.
        return ContextCompat.getSystemService(vibrator, Vibrator.class);
    }

    public static final @Nullable WifiManager getWifiManager(@NotNull Context wifiManager) {
        return ContextCompat.getSystemService(wifiManager, WifiManager.class);
    }

    public static final @Nullable WindowManager getWindowManager(@NotNull Context windowManager) {
        // Looked up on the Context passed in, so the manager returned belongs to that Context and
        // not to some other window owner.
        return ContextCompat.getSystemService(windowManager, WindowManager.class);
    }
}
