/*
 * Ties one typed property of a target to an evaluator, start and end values, and an optional
 * interpolator. setFraction writes a value directly, toStep wraps that call as an AnimationStep,
 * and createAnimator builds an ObjectAnimator over the same values instead.
 */
package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PropertyAnimation<T,F> {
	@NonNull
	public final T target;

	@NonNull
	public final Property<T,F> property;

	@NonNull
	public final TypeEvaluator<F> evaluator;

	@NonNull
	public final F startValue,endValue;

	@Nullable
	public TimeInterpolator interpolator;
	
	public PropertyAnimation(
			@NonNull T target,
			@NonNull Property<T,F> property,
			@NonNull TypeEvaluator<F> evaluator,
			@NonNull F startValue,
			@NonNull F endValue,
			@Nullable TimeInterpolator interpolator) {
		this.target = target;
		this.evaluator = evaluator;
		this.property = property;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = interpolator;
	}

	/**
	 * The interpolator reshapes the fraction before evaluation. Without one the fraction passes
	 * through unchanged, so 0.5 gives the evaluator's midpoint.
	 */
	public final void setFraction(float fraction) {
		if (interpolator != null) {
			fraction = interpolator.getInterpolation(fraction);
		}
		property.set(target, evaluator.evaluate(fraction,startValue,endValue));
	}

	/**
	 * Only the interpolator is copied onto the animator; its duration stays at the ObjectAnimator
	 * default.
	 */
	public Animator createAnimator() {
		Animator animator = ObjectAnimator.ofObject(target,property,evaluator,startValue,endValue);
		if (interpolator != null) {
			animator.setInterpolator(interpolator);
		}
		return animator;
	}

	public AnimationStep toStep() {
		// The step uses the no-argument AnimationStep constructor, so its duration is 1.
		return new AnimationStep() {
			@Override
			public void onProgress(float progress) {
				setFraction(progress);
			}
		};
	}
}
