/*
 * Slides scenes horizontally with integer ValueAnimators that set translationX on each frame;
 * mergeAnimators combines the exit and enter animators so the two scenes move together. A push
 * moves the old scene out to the left while the new one enters from the right. A pop reverses
 * this: the leaving scene exits to the right and the revealed scene returns from the left. Offsets
 * come from view widths read when the animator is built, and no duration or interpolator is set.
 */
package app.transition;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import com.bytedance.scene.animation.NavigationAnimatorExecutor;
import com.bytedance.scene.animation.TransitionUtils;
import com.bytedance.scene.animation.AnimationInfo;
import androidx.annotation.NonNull;

import com.bytedance.scene.Scene;

public class SlideTransition extends NavigationAnimatorExecutor {

    @Override
    public boolean isSupport(@NonNull Class<? extends Scene> from, @NonNull Class<? extends Scene> to) {
        return true;
    }

    @Override
    @NonNull
    public Animator createPopAnimator(AnimationInfo from, AnimationInfo to) {
        final View fromView = from.mSceneView;
        final View toView = to.mSceneView;

        // The width is read once, here; on a 1080 px wide view, the leaving scene moves from 0 to
        // 1080, fully past the right edge.
        ValueAnimator exitAnimator = ValueAnimator.ofInt(0, fromView.getWidth());
        exitAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                fromView.setTranslationX(value);
            }
        });
        // The revealed scene starts one full width to the left, for example at -1080, and ends at
        // its resting position of 0.
        ValueAnimator enterAnimator = ValueAnimator.ofInt(-toView.getWidth(), 0);
        enterAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                toView.setTranslationX(value);
            }
        });
        return TransitionUtils.mergeAnimators(exitAnimator, enterAnimator);
    }

    @Override
    @NonNull
    public Animator createPushAnimator(final AnimationInfo from, final AnimationInfo to) {
        // Push mirrors pop: the old scene goes from 0 to minus its width and the new one from plus
        // its width to 0, so on a 1080 px view both shift 1080 px leftward.
        ValueAnimator exitAnimator = ValueAnimator.ofInt(0, -from.mSceneView.getWidth());
        exitAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                from.mSceneView.setTranslationX(value);
            }
        });
        ValueAnimator enterAnimator = ValueAnimator.ofInt(to.mSceneView.getWidth(), 0);
        enterAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                to.mSceneView.setTranslationX(value);
            }
        });
        return TransitionUtils.mergeAnimators(exitAnimator, enterAnimator);
    }
}
