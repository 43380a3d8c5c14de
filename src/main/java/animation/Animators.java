/*
 * Static factories for the three builders. ViewAnimator fixes the base class's self type so that
 * chained view setters return a ViewAnimator.
 */
package animation;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class Animators {

	public static class ViewAnimator extends ViewPropertyAnimatorBase<ViewAnimator> {
		
		public ViewAnimator(View v) {
			super(v);
		}
		
	}

	public static ViewAnimator forView(View view) {
		return new ViewAnimator(view);
	}
	
	public static DrawableAnimator forDrawable(Drawable drawable) {
		return new DrawableAnimator(drawable);
	}

	public static ImageViewAnimator forImageView(ImageView view) {
		return new ImageViewAnimator(view);
	}
	
}
