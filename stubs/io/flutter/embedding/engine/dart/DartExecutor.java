package io.flutter.embedding.engine.dart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Stand-in for Flutter's DartExecutor (Flutter engine not served; the Dart code is not in this tree). It is the
 * engine's messenger: it keeps the app's channel handlers by name, lets the host play the Dart side
 * ({@link #invokeFromDart}) and records the calls the app sends to Dart ({@link #getSentCalls}).
 */
public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Map<String, List<MethodCall>> sent = new HashMap<>();
    @Nullable private DartEntrypoint entrypoint;

    @Override
    public void setMessageHandler(@NonNull String channel, @Nullable MethodChannel.MethodCallHandler handler) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, handler);
    }

    @Override
    public void send(@NonNull String channel, @NonNull MethodCall call, @Nullable MethodChannel.Result callback) {
        List<MethodCall> calls = sent.get(channel);
        if (calls == null) sent.put(channel, calls = new ArrayList<>());
        calls.add(call);
    }

    /**
     * Delivers a call as the Dart side would: to the handler registered under {@code channel}, on the calling
     * (main) thread. With no handler the result gets notImplemented, as Dart would see a missing plugin.
     */
    public void invokeFromDart(@NonNull String channel, @NonNull String method, @Nullable Object arguments,
                               @NonNull MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) result.notImplemented();
        else handler.onMethodCall(new MethodCall(method, arguments), result);
    }

    /** The calls the app sent to Dart on {@code channel}, oldest first. */
    @NonNull
    public List<MethodCall> getSentCalls(@NonNull String channel) {
        List<MethodCall> calls = sent.get(channel);
        return calls == null ? new ArrayList<>() : calls;
    }

    public void executeDartEntrypoint(@NonNull DartEntrypoint entrypoint) {
        this.entrypoint = entrypoint;
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    /** Which Dart function to run; only the default ({@code main}) is used by the app. */
    public static class DartEntrypoint {
        @NonNull public final String dartEntrypointFunctionName;

        public DartEntrypoint(@NonNull String dartEntrypointFunctionName) {
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        @NonNull
        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main");
        }
    }
}
