package io.flutter.embedding.engine.renderer;

/** Stand-in for Flutter's renderer (Flutter engine not served): nothing is rendered without the Dart side. */
public class FlutterRenderer {
}
