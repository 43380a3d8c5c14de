package app.transition;

import animation.TransitionExecutor;
import animation.TransitionTarget;
import annotation.NonNullable;

import com.bytedance.scene.f_2;

import util.CancelSignal;

/**
 * Runs the completion runnable at once on the calling thread, with no animation. The cancel signal
 * is never consulted because nothing is left pending.
 */
public class ImmediateTransition extends TransitionExecutor {

    @Override
    public void executePushChangeCancelable(@NonNullable TransitionTarget from, @NonNullable TransitionTarget to, @NonNullable Runnable runnable, @NonNullable CancelSignal listener) {
        runnable.run();
    }

    @Override
    public void executePopChangeCancelable(@NonNullable TransitionTarget from, @NonNullable TransitionTarget to, @NonNullable Runnable runnable, @NonNullable CancelSignal listener) {
        runnable.run();
    }

    @Override
    public boolean isSupport(@NonNullable Class<? extends f_2> aClass, @NonNullable Class<? extends f_2> aClass1) {
        return true;
    }
}
