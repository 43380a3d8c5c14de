/*
 * Records alpha targets for a Drawable as start and end values paired with an IntEvaluator, then
 * wraps them in an AnimationStep that evaluates and sets each recorded property for the given
 * progress. The alpha setters read the drawable's current alpha when they are called, not when the
 * step runs. A later alpha call replaces the earlier record.
 */
package animation;

import android.animation.IntEvaluator;
import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.HashMap;

public class DrawableAnimator {

	public Drawable drawable;

	public float duration = 1f;

	public HashMap<Property,PropertyValue> propertyValues = new HashMap<>();

	/**
	 * Static and shared by all instances; it wraps the drawable's own alpha getter and setter.
	 */
	public static Property<Drawable,Integer> ALPHA = new Property<Drawable, Integer>(Integer.class,"drawable_alpha") {

		@Override
		public Integer get(Drawable object) {
			return object.getAlpha();
		}

		@Override
		public void set(Drawable object, Integer value) {
			object.setAlpha(value);
		}
	};

	public DrawableAnimator(Drawable drawable) {
		this.drawable = drawable;
	}

	public static DrawableAnimator create(Drawable v) {
		return new DrawableAnimator(v);
	}

	public DrawableAnimator alphaTo(int value) {
		return alphaFromTo(drawable.getAlpha(),value);
	}

	public DrawableAnimator alphaFromTo(int start,int end) {
		propertyValues.put(ALPHA,new PropertyValue(new IntEvaluator(),start,end));
		return this;
	}

	/**
	 * The sum is not clamped and is passed on as the end value: a current alpha of 200 plus 100
	 * gives 300.
	 */
	public DrawableAnimator alphaBy(int diff) {
		return alphaTo(drawable.getAlpha() + diff);
	}

	public AnimationStep toStep() {
		return new AnimationStep(duration) {
			@Override
			public void onProgress(float progress) {
				// The map is read on every call, so entries added after toStep still apply to the
				// step.
				for (Property property : propertyValues.keySet()) {
					PropertyValue value = propertyValues.get(property);
					property.set(drawable, value.evaluator.evaluate(progress,value.startValue,value.endValue));
				}
			}
		};
	}

	public DrawableAnimator setDuration(float seconds) {
		this.duration = seconds;
		return this;
	}

}
