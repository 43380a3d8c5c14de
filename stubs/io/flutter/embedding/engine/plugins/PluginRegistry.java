package io.flutter.embedding.engine.plugins;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Flutter's engine plugin registry (Flutter engine not served): the engine's plugins by class. */
public class PluginRegistry {
    private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new HashMap<>();

    public void add(@NonNull FlutterPlugin plugin) {
        plugins.put(plugin.getClass(), plugin);
    }

    @Nullable
    public FlutterPlugin get(@NonNull Class<? extends FlutterPlugin> pluginClass) {
        return plugins.get(pluginClass);
    }
}
