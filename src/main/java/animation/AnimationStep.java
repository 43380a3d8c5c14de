/*
 * Base unit of a step-driven animation: a subclass applies a 0 to 1 progress in onProgress, and
 * advance turns a time value into that progress using the step's duration. NONE applies nothing.
 */
package animation;

import android.util.Property;

public abstract class AnimationStep {

	// Helper for non-animated AnimationStep
	public static AnimationStep NONE = new AnimationStep(1f) {

		@Override
		public void onProgress(float progress) {

		}
	};

	public float progress;
	
	public float duration;
	
	public AnimationStep() {
		this(1f);
	}
	
	public AnimationStep(float duration) {
		this.duration = duration;
	}
	
	public void advance(float deltaT) {
		// The ratio is capped at 1. For example, duration 2 with deltaT 0.5 gives 0.25, and deltaT
		// 3 gives 1.
		progress = Math.min(1f, deltaT / duration);
		onProgress(progress);
	}
	
	public abstract void onProgress(float progress);
	
	public float getProgress() {
		return progress;
	}
	
	/**
	 * Setting this property calls onProgress directly and skips advance, so the progress field
	 * keeps its old value.
	 */
	public static final Property<AnimationStep,Float> PROGRESS = new Property<AnimationStep, Float>(Float.class,"") {

		@Override
		public Float get(AnimationStep object) {
			return null;
		}

		@Override
		public void set(AnimationStep object, Float value) {
			object.onProgress(value);
		}
		
	};
}
