/*
 * Animates navigation between Scenes by changing alpha alone: a pop fades the leaving scene out
 * and a push fades the arriving scene in. Both directions use a decelerating curve over DURATION.
 * isSupport accepts any pair of Scene classes. FadeSlideTransition delegates to this class when
 * the scene on top is translucent.
 */
package app.transition;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.bytedance.scene.animation.NavigationAnimatorExecutor;
import com.bytedance.scene.animation.AnimationInfo;
import androidx.annotation.NonNull;

import com.bytedance.scene.Scene;

public class CrossFadeTransition extends NavigationAnimatorExecutor {

    /**
     * Length in milliseconds of both the pop and the push fade.
     */
    public final static long DURATION = 150;

    @Override
    public boolean isSupport(@NonNull Class<? extends Scene> from, @NonNull Class<? extends Scene> to) {
        return true;
    }

    @Override
    public boolean disableConfigAnimationDuration() {
        return true;
    }

    @Override
    @NonNull
    public Animator createPopAnimator(final AnimationInfo from, AnimationInfo to) {
        // Starts from the view's current alpha rather than 1, so a pop that begins on a partly
        // faded view does not jump back to fully opaque.
        ValueAnimator animator = ValueAnimator.ofFloat(from.mSceneView.getAlpha(), 0.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                from.mSceneView.setAlpha(value);
            }
        });
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(DURATION);
        return animator;
    }

    @Override
    @NonNull
    public Animator createPushAnimator(AnimationInfo from, AnimationInfo to) {
        final View sceneView = to.mSceneView;
        // Fades in to the alpha the view has when the animator is built, not to 1; a view at alpha
        // 0.5 at that moment ends at 0.5.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, sceneView.getAlpha());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                sceneView.setAlpha(value);
            }
        });
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(DURATION);
        return animator;
    }
}
