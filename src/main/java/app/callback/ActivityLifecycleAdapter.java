package app.callback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import nullness.NonNullAnnotation;
import nullness.NullableAnnotation;

/**
 * Empty bodies for every ActivityLifecycleCallbacks method, so a subclass overrides only the
 * events it needs. It is abstract without abstract methods, so it is only used through a subclass,
 * even an empty anonymous one.
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(@NonNullAnnotation Activity activity, @NullableAnnotation Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNullAnnotation Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNullAnnotation Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNullAnnotation Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNullAnnotation Activity activity, @NonNullAnnotation Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNullAnnotation Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNullAnnotation Activity activity) {

    }
}
