package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/** Stand-in for Flutter's MethodCall (Flutter engine not served): a method name and its arguments. */
public final class MethodCall {
    @NonNull public final String method;
    @Nullable public final Object arguments;

    public MethodCall(@NonNull String method, @Nullable Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The value under {@code key} when the arguments are a map; null otherwise or when absent. */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T argument(@NonNull String key) {
        return arguments instanceof Map ? (T) ((Map<?, ?>) arguments).get(key) : null;
    }
}
