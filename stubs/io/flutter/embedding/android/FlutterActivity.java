package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * Stand-in for Flutter's FlutterActivity (Flutter engine not served): a real Activity showing a FlutterView on its
 * engine, which is the cached one named by {@link #getCachedEngineId()}, else {@link #provideFlutterEngine}'s, else a
 * new one; the activity's lifecycle is passed to the engine's lifecycle channel.
 */
public class FlutterActivity extends Activity {
    /** The intent extra naming a cached engine. */
    public static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";

    @Nullable private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String cachedEngineId = getCachedEngineId();
        FlutterEngine engine = cachedEngineId != null ? FlutterEngineCache.getInstance().get(cachedEngineId) : null;
        if (engine == null) engine = provideFlutterEngine(this);
        if (engine == null) engine = new FlutterEngine(this);
        flutterEngine = engine;
        configureFlutterEngine(engine);
        FlutterView view = new FlutterView(this, new FlutterTextureView(this));
        view.attachToFlutterEngine(engine);
        setContentView(view);
    }

    @Nullable
    public FlutterEngine provideFlutterEngine(@NonNull Context context) {
        return null;
    }

    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
    }

    @Nullable
    public String getCachedEngineId() {
        return getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID);
    }

    @Nullable
    protected FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (flutterEngine != null) flutterEngine.getLifecycleChannel().appIsResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (flutterEngine != null) flutterEngine.getLifecycleChannel().appIsInactive();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (flutterEngine != null) flutterEngine.getLifecycleChannel().appIsPaused();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (flutterEngine != null) flutterEngine.getLifecycleChannel().appIsDetached();
    }
}
