/*
 * Shows Android toasts from either a string resource id or literal text, in short or long form.
 * Every overload ends in showToast(Context, String, int), which builds and shows the toast. The id
 * forms first resolve the string, the forms taking a receiver hand off to the Context forms, and
 * the $default forms substitute a short duration when the mask marks duration as omitted.
 */
package app.ext;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

public final class ToastsKt {
    public static final void showLongToast(@NotNull Context context, @StringRes int id) {
        // Duration 1 is Toast.LENGTH_LONG.
        showToast(context, id, 1);
    }

    public static final void showLongToast(@NotNull Context context, @NotNull String content) {
        showToast(context, content, 1);
    }

    public static final void showLongToast(@NotNull Object receiver, @NotNull Context context, @StringRes int id) {
        showLongToast(context, id);
    }

    public static final void showLongToast(@NotNull Object receiver, @NotNull Context context, @NotNull String content) {
        showLongToast(context, content);
    }

    public static final void showToast(@NotNull Context context, @StringRes int id, int duration) {
        // getString throws Resources.NotFoundException when the id names no string resource, so in
        // that case no toast is shown.
        String text = context.getString(id);
        showToast(context, text, duration);
    }

    // Default-argument variant: bit 2 of the mask selects duration 0.
    public static void showToast$default(Context context, int id, int duration, int mask, Object marker) {
        // Bit 2 marks the second parameter, duration, as omitted. For example, mask 2 replaces any
        // passed duration with 0 (Toast.LENGTH_SHORT), while mask 0 keeps the passed value.
        if ((mask & 2) != 0) {
            duration = 0;
        }

        showToast(context, id, duration);
    }

    public static final void showToast(@NotNull Context context, @NotNull String content, int duration) {
        // The toast is built on the application Context, so the given Context only serves as the
        // way to reach it. The duration is passed through unchecked.
        Toast message = Toast.makeText(context.getApplicationContext(), content, duration);
        message.show();
    }

    // Default-argument variant: bit 2 of the mask selects duration 0.
    public static void showToast$default(Context context, String content, int duration, int mask, Object marker) {
        if ((mask & 2) != 0) {
            duration = 0;
        }

        showToast(context, content, duration);
    }

    public static final void showToast(@NotNull Object receiver, @NotNull Context context, @StringRes int id, int duration) {
        showToast(context, id, duration);
    }

    // Default-argument variant: bit 4 of the mask selects duration 0.
    public static void showToast$default(Object receiver, Context context, int id, int duration, int mask, Object marker) {
        // Because the receiver comes first, duration is the third parameter here and its flag is
        // bit 4. Mask 4 forces duration to 0, whereas mask 2 leaves it unchanged.
        if ((mask & 4) != 0) {
            duration = 0;
        }

        showToast(receiver, context, id, duration);
    }

    public static final void showToast(@NotNull Object receiver, @NotNull Context context, @NotNull String content, int duration) {
        showToast(context, content, duration);
    }

    // Default-argument variant: bit 4 of the mask selects duration 0.
    public static void showToast$default(Object receiver, Context context, String content, int duration, int mask, Object marker) {
        if ((mask & 4) != 0) {
            duration = 0;
        }

        showToast(receiver, context, content, duration);
    }
}
