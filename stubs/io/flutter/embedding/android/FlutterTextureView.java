package io.flutter.embedding.android;

import android.content.Context;
import android.view.View;

/** Stand-in for Flutter's FlutterTextureView (Flutter engine not served): the plain surface a FlutterView draws on. */
public class FlutterTextureView extends View {
    public FlutterTextureView(Context context) {
        super(context);
    }
}
