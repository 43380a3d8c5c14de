/*
 * Provides static Java entry points onto the WindowMetricsCalculator companion. getOrCreate
 * returns the calculator. overrideDecorator and reset are restricted to tests, marked
 * experimental, and forward to the companion to install a decorator or restore the default.
 */
package app.window;

import androidx.annotation.RestrictTo;
import androidx.window.core.ExperimentalWindowApi;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetricsCalculatorDecorator;

import kotlin.jvm.JvmStatic;
import androidx.annotation.NonNull;

public final class WindowMetricsCalculatorHelper {

    // Reads the companion so WindowMetricsCalculator is initialized together with this class.
    static {
        WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion;
    }

    @JvmStatic
    public static @NonNull WindowMetricsCalculator getOrCreate() {
        // Takes no Context, unlike WindowInfoTrackerHelper.getOrCreate, because the calculator
        // comes from the companion alone.
        return WindowMetricsCalculator.Companion.getOrCreate();
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    @ExperimentalWindowApi
    @JvmStatic
    public static void overrideDecorator(@NonNull WindowMetricsCalculatorDecorator decorator) {
        WindowMetricsCalculator.Companion.overrideDecorator(decorator);
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    @ExperimentalWindowApi
    @JvmStatic
    public static void reset() {
        WindowMetricsCalculator.Companion.reset();
    }
}
