package io.flutter.embedding.android;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Stand-in for Flutter's FlutterView (Flutter engine not served): a plain view holding its render surface, attached to
 * one engine at a time. The Dart UI it would show is not in this tree, so the surface stays empty.
 */
public class FlutterView extends FrameLayout {
    @Nullable private FlutterEngine engine;

    public FlutterView(@NonNull Context context, @NonNull FlutterTextureView flutterTextureView) {
        super(context);
        addView(flutterTextureView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void attachToFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        engine = flutterEngine;
    }

    public void detachFromFlutterEngine() {
        engine = null;
    }

    @Nullable
    public FlutterEngine getAttachedFlutterEngine() {
        return engine;
    }
}
