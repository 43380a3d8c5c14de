package app.transition;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import animation.AnimatorTransitionExecutor;
import animation.AnimatorUtils;
import animation.TransitionTarget;
import annotation.NonNullable;

import com.bytedance.scene.f_2;

/**
 * Horizontal slide driven through translationX. No duration or interpolator is set here.
 */
public class SlideTransition extends AnimatorTransitionExecutor {

    @Override
    public boolean isSupport(@NonNullable Class<? extends f_2> aClass, @NonNullable Class<? extends f_2> aClass1) {
        return true;
    }

    @Override
    @NonNullable
    public Animator createPopAnimator(TransitionTarget from, TransitionTarget to) {
        final View fromView = from.view;
        final View toView = to.view;

        // On pop the old view leaves to the right by its full width while the new one enters from
        // the left. For example, with width 1080 the old view moves 0→1080 and the new one
        // −1080→0.
        ValueAnimator exitAnimator = ValueAnimator.ofInt(0, fromView.getWidth());
        exitAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                fromView.setTranslationX(value);
            }
        });
        // Widths are read once, when the animator is built. A view that has not been laid out has
        // width 0 and does not move.
        ValueAnimator enterAnimator = ValueAnimator.ofInt(-toView.getWidth(), 0);
        enterAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                toView.setTranslationX(value);
            }
        });
        return AnimatorUtils.combine(exitAnimator, enterAnimator);
    }

    @Override
    @NonNullable
    public Animator createPushAnimator(final TransitionTarget from, final TransitionTarget to) {
        // Push mirrors pop: the old view leaves to the left and the new view enters from the
        // right.
        ValueAnimator exitAnimator = ValueAnimator.ofInt(0, -from.view.getWidth());
        exitAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                from.view.setTranslationX(value);
            }
        });
        ValueAnimator enterAnimator = ValueAnimator.ofInt(to.view.getWidth(), 0);
        enterAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                to.view.setTranslationX(value);
            }
        });
        return AnimatorUtils.combine(exitAnimator, enterAnimator);
    }
}
