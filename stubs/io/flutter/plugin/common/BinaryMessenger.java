package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for Flutter's BinaryMessenger (the Flutter engine is not served; its Dart side is not in this tree). Both
 * sides live in this JVM, so the messenger carries method calls by channel name instead of encoded bytes.
 */
public interface BinaryMessenger {
    /** Registers (or, with null, removes) the app-side handler for calls arriving on {@code channel}. */
    void setMessageHandler(@NonNull String channel, @Nullable MethodChannel.MethodCallHandler handler);

    /** Sends an app-side call towards Dart; {@code callback} is answered only if the Dart side answers. */
    void send(@NonNull String channel, @NonNull MethodCall call, @Nullable MethodChannel.Result callback);
}
