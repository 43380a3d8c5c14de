/*
 * Builds material-style navigation animators. A pop fades the leaving scene out and slides it
 * downward while the revealed scene brightens from 0.7 alpha; a push fades the new scene in while
 * it slides up into place. When the scene on top is translucent, both directions delegate to the
 * crossFade instance, so a see-through scene is only faded. Each direction combines its three
 * ObjectAnimators with TransitionUtils.mergeAnimators into the single Animator it returns.
 */
package app.transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.bytedance.scene.animation.NavigationAnimatorExecutor;
import com.bytedance.scene.animation.TransitionUtils;
import com.bytedance.scene.animation.AnimationInfo;
import androidx.annotation.NonNull;

import com.bytedance.scene.Scene;

public class FadeSlideTransition extends NavigationAnimatorExecutor {

    public CrossFadeTransition crossFade = new CrossFadeTransition();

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
    public Animator createPopAnimator(AnimationInfo from, AnimationInfo to) {
        // The translucency check reads the leaving scene here and the arriving scene in
        // createPushAnimator; in both cases that is the scene on top.
        if (from.mIsTranslucent) {
            return crossFade.createPopAnimator(from, to);
        }

        View old = from.mSceneView;

        //须淡入淡出，同时稍向下滑
        Animator exitFade = ObjectAnimator.ofFloat(old, View.ALPHA, 1f, 0f);
        exitFade.setInterpolator(new LinearInterpolator());
        exitFade.setDuration(150);
        // The 50 ms delay plus the 150 ms fade ends at 200 ms, matching exitSlide and enterFade,
        // so all three parts finish together.
        exitFade.setStartDelay(50);

        // The slide distance is 8% of the revealed scene's height, not the leaving scene's; if
        // that view is 2000 px tall, the old scene moves 160 px down.
        ObjectAnimator exitSlide = ObjectAnimator.ofFloat(old, View.TRANSLATION_Y, 0, to.mSceneView.getHeight() * 0.08F);
        exitSlide.setInterpolator(new AccelerateInterpolator(2));
        exitSlide.setDuration(200);

        //进入画面直接使用LinearOutSlowInInterpolator
        ObjectAnimator enterFade = ObjectAnimator.ofFloat(to.mSceneView, View.ALPHA, 0.7F, 1F);
        enterFade.setInterpolator(new LinearOutSlowInInterpolator());
        enterFade.setDuration(200);

        return TransitionUtils.mergeAnimators(exitFade, exitSlide, enterFade);
    }

    @Override
    @NonNull
    public Animator createPushAnimator(AnimationInfo from, AnimationInfo to) {
        if (to.mIsTranslucent) {
            return crossFade.createPushAnimator(from, to);
        }

        View old = from.mSceneView;
        View sceneView = to.mSceneView;

        // Alpha runs from 1 to 1, so the old scene stays fully visible beneath the incoming one,
        // though this animator still runs for 120 ms alongside the others.
        Animator exitFade = ObjectAnimator.ofFloat(old, View.ALPHA, 1f, 1f);
        exitFade.setInterpolator(new FastOutSlowInInterpolator());
        exitFade.setDuration(120);

        Animator enterFade = ObjectAnimator.ofFloat(sceneView, View.ALPHA, 0f, 1f);
        enterFade.setInterpolator(new DecelerateInterpolator(2));
        enterFade.setDuration(120);

        // Starts 8% of the scene's height below its resting place, for example 160 px on a 2000 px
        // view, and settles at 0 after 200 ms, outlasting the 120 ms fade.
        Animator enterSlideUp = ObjectAnimator.ofFloat(sceneView, View.TRANSLATION_Y, sceneView.getHeight() * 0.08F, 0);
        enterSlideUp.setInterpolator(new DecelerateInterpolator(2.5f));
        enterSlideUp.setDuration(200);

        return TransitionUtils.mergeAnimators(exitFade, enterFade, enterSlideUp);
    }
}
