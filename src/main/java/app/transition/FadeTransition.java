package app.transition;

import android.animation.Animator;
import android.animation.ValueAnimator;

import animation.AnimatorTransitionExecutor;
import animation.TransitionTarget;
import annotation.NonNullable;

import com.bytedance.scene.f_2;

/**
 * Accepts every pair of scene classes. Pop fades the leaving view out and push fades the entering
 * view in. The other view is never touched, and no duration or interpolator is set here.
 */
public class FadeTransition extends AnimatorTransitionExecutor {
    @Override
    public boolean isSupport(@NonNullable Class<? extends f_2> aClass, @NonNullable Class<? extends f_2> aClass1) {
        return true;
    }

    @Override
    @NonNullable
    public Animator createPopAnimator(final TransitionTarget from, TransitionTarget to) {
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float value = (Float) animator.getAnimatedValue();
                // Alpha ends at 0 and is not restored here, so the popped view is left invisible.
                from.view.setAlpha(value);
            }
        });
        return animator;
    }

    @Override
    @NonNullable
    public Animator createPushAnimator(TransitionTarget from, final TransitionTarget to) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                to.view.setAlpha(value);
            }
        });
        return animator;
    }
}
