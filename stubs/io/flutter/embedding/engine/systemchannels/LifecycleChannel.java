package io.flutter.embedding.engine.systemchannels;

import androidx.annotation.NonNull;

/** Stand-in for Flutter's lifecycle channel (Flutter engine not served): keeps the app state last told to Dart. */
public class LifecycleChannel {
    @NonNull private String state = "AppLifecycleState.detached";

    public void appIsInactive() {
        state = "AppLifecycleState.inactive";
    }

    public void appIsResumed() {
        state = "AppLifecycleState.resumed";
    }

    public void appIsPaused() {
        state = "AppLifecycleState.paused";
    }

    public void appIsDetached() {
        state = "AppLifecycleState.detached";
    }

    @NonNull
    public String getState() {
        return state;
    }
}
