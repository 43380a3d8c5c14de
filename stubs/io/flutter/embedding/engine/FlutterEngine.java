package io.flutter.embedding.engine;

import android.content.Context;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.embedding.engine.systemchannels.LifecycleChannel;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;
import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugins.urllauncher.UrlLauncherPlugin;

/**
 * Stand-in for Flutter's FlutterEngine (libflutter.so can't load here and the Dart code is not in this tree). It holds
 * the engine's messenger (DartExecutor), through which the app's method channels are reached, and its system channels.
 * The app's one Flutter plugin (url_launcher) is registered as the generated registrant would.
 */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel(dartExecutor);
    private final LifecycleChannel lifecycleChannel = new LifecycleChannel();
    private final PluginRegistry plugins = new PluginRegistry();
    private final PlatformViewsController platformViewsController = new PlatformViewsController();
    private final FlutterRenderer renderer = new FlutterRenderer();

    public FlutterEngine(@NonNull Context context) {
        plugins.add(new UrlLauncherPlugin());
    }

    @NonNull
    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    @NonNull
    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    @NonNull
    public LifecycleChannel getLifecycleChannel() {
        return lifecycleChannel;
    }

    @NonNull
    public PluginRegistry getPlugins() {
        return plugins;
    }

    @NonNull
    public PlatformViewsController getPlatformViewsController() {
        return platformViewsController;
    }

    @NonNull
    public FlutterRenderer getRenderer() {
        return renderer;
    }
}
