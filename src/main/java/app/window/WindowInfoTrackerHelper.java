/*
 * Exposes Jetpack WindowManager's WindowInfoTracker companion through static Java methods.
 * getOrCreate returns the tracker for a Context. overrideDecorator and reset are restricted to the
 * library group and forward to the companion's methods of the same names.
 */
package app.window;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

import kotlin.jvm.JvmName;
import kotlin.jvm.JvmStatic;
import androidx.annotation.NonNull;

public final class WindowInfoTrackerHelper {

    // Reads the companion so WindowInfoTracker is initialized together with this class.
    static {
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
    }

    @JvmStatic
    @JvmName(name = "getOrCreate")
    public static @NonNull WindowInfoTracker getOrCreate(@NonNull Context context) {
        // Every call goes through the companion, so a decorator installed with overrideDecorator
        // applies to the returned tracker until reset is called.
        return WindowInfoTracker.Companion.getOrCreate(context);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @JvmStatic
    public static void overrideDecorator(@NonNull WindowInfoTrackerDecorator decorator) {
        WindowInfoTracker.Companion.overrideDecorator(decorator);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @JvmStatic
    public static void reset() {
        WindowInfoTracker.Companion.reset();
    }
}
