package io.flutter.plugin.platform;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.renderer.FlutterRenderer;

/**
 * Stand-in for Flutter's platform views controller (Flutter engine not served): without the Dart side no platform
 * view is ever asked for, so attaching and detaching have nothing to do.
 */
public class PlatformViewsController {
    public void attach(@Nullable Context context, @NonNull FlutterRenderer renderer, @NonNull DartExecutor dartExecutor) {
    }

    public void detach() {
    }

    public void onDetachedFromJNI() {
    }
}
