package io.flutter.embedding.engine.plugins;

/** Stand-in for Flutter's plugin interface (Flutter engine not served): what an engine's plugin registry holds. */
public interface FlutterPlugin {
}
