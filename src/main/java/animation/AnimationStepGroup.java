/*
 * Runs several steps in lockstep by passing one progress value to each child's onProgress. The
 * children's own durations and progress fields play no part.
 */
package animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationStepGroup extends AnimationStep {

	public List<AnimationStep> steps = new ArrayList<>();

	public AnimationStepGroup() {
		super(1f);
	}

	@Override
	public void onProgress(float progress) {
		for (AnimationStep step : steps) {
			step.onProgress(progress);
		}
	}

	/**
	 * Returns this so that several addStep calls can be chained.
	 */
	public AnimationStepGroup addStep(AnimationStep step) {
		steps.add(step);
		return this;
	}
}
