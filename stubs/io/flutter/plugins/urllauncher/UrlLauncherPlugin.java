package io.flutter.plugins.urllauncher;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * Stand-in for the url_launcher Flutter plugin (not served). Only its class is used (looked up in an engine's
 * plugins); it would open URLs for the Dart side, which is not in this tree.
 */
public final class UrlLauncherPlugin implements FlutterPlugin {
}
