/*
 * Moves a view along a path by turning progress into a distance along the measured path length and
 * setting the view's translation to the point found there. The path coordinates therefore act as
 * offsets from the view's laid-out position.
 */
package animation;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;

public class PathAnimationStep extends AnimationStep {

	public Path path;

	public View view;

	public final PathMeasure pathMeasure;

	public float[] position = { 0f, 0f };

	public PathAnimationStep(float duration, Path path, View view) {
		super(duration);

		this.path = path;
		this.view = view;

		pathMeasure = new PathMeasure(this.path, false);
	}

	@Override
	public void onProgress(float progress) {
		// A path of length 200 at progress 0.25 is sampled 50 units along. The tangent is not
		// needed, so null is passed.
		pathMeasure.getPosTan(pathMeasure.getLength() * progress, position, null);
		view.setTranslationX(position[0]);
		view.setTranslationY(position[1]);
	}
}
