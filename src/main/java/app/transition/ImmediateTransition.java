/*
 * Performs navigation with no animation. Both push and pop run the supplied runnable at once on
 * the calling thread and ignore the cancellation signal. isSupport accepts any pair of Scene
 * classes.
 */
package app.transition;

import com.bytedance.scene.animation.NavigationAnimationExecutor;
import com.bytedance.scene.animation.AnimationInfo;
import androidx.annotation.NonNull;

import com.bytedance.scene.Scene;

import com.bytedance.scene.utlity.CancellationSignal;

public class ImmediateTransition extends NavigationAnimationExecutor {

    @Override
    public void executePushChangeCancelable(@NonNull AnimationInfo from, @NonNull AnimationInfo to, @NonNull Runnable runnable, @NonNull CancellationSignal listener) {
        // Nothing is animated, so the change finishes before this method returns and there is
        // nothing left to cancel.
        runnable.run();
    }

    @Override
    public void executePopChangeCancelable(@NonNull AnimationInfo from, @NonNull AnimationInfo to, @NonNull Runnable runnable, @NonNull CancellationSignal listener) {
        runnable.run();
    }

    @Override
    public boolean isSupport(@NonNull Class<? extends Scene> from, @NonNull Class<? extends Scene> to) {
        return true;
    }
}
