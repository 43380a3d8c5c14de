package io.flutter.embedding.engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Flutter's FlutterEngineCache (Flutter engine not served): engines kept by id for the whole process. */
public class FlutterEngineCache {
    private static final FlutterEngineCache instance = new FlutterEngineCache();
    private final Map<String, FlutterEngine> engines = new HashMap<>();

    @NonNull
    public static FlutterEngineCache getInstance() {
        return instance;
    }

    public boolean contains(@NonNull String engineId) {
        return engines.containsKey(engineId);
    }

    @Nullable
    public FlutterEngine get(@NonNull String engineId) {
        return engines.get(engineId);
    }

    public void put(@NonNull String engineId, @Nullable FlutterEngine engine) {
        if (engine == null) engines.remove(engineId);
        else engines.put(engineId, engine);
    }
}
