/*
 * Fades scenes with plain ValueAnimators that write alpha on every frame: a pop takes the leaving
 * scene from 1 to 0, and a push takes the arriving scene from 0 to 1. isSupport accepts any Scene
 * classes. Unlike CrossFadeTransition, this class sets no duration or interpolator, so the
 * ValueAnimator defaults apply, and it does not override disableConfigAnimationDuration.
 */
package app.transition;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.bytedance.scene.animation.NavigationAnimatorExecutor;
import com.bytedance.scene.animation.AnimationInfo;
import androidx.annotation.NonNull;

import com.bytedance.scene.Scene;

public class FadeTransition extends NavigationAnimatorExecutor {
    @Override
    public boolean isSupport(@NonNull Class<? extends Scene> from, @NonNull Class<? extends Scene> to) {
        return true;
    }

    @Override
    @NonNull
    public Animator createPopAnimator(final AnimationInfo from, AnimationInfo to) {
        // Starts at 1 whatever the current alpha is, so a partly faded view jumps to opaque on the
        // first frame.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float value = (Float) animator.getAnimatedValue();
                from.mSceneView.setAlpha(value);
            }
        });
        return animator;
    }

    @Override
    @NonNull
    public Animator createPushAnimator(AnimationInfo from, final AnimationInfo to) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                to.mSceneView.setAlpha(value);
            }
        });
        return animator;
    }
}
