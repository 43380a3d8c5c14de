/*
 * Extends the view property builder with the image alpha and image matrix of an ImageView. These
 * are kept in a separate map of start and end values, each with its own evaluator. applyValues
 * first lets the base class write the view properties, then evaluates and sets each image property
 * for the same progress. A later call for the same image property replaces its earlier record.
 */
package animation;

import android.animation.IntEvaluator;
import android.graphics.Matrix;
import android.util.IntProperty;
import android.util.Property;
import android.widget.ImageView;

import java.util.HashMap;


public class ImageViewAnimator extends ViewPropertyAnimatorBase<ImageViewAnimator> {

	/**
	 * This is the same object as the base class's view, kept with the ImageView type for the image
	 * getters.
	 */
	public ImageView imageView;

	/**
	 * This map is separate from the base class field of the same name, and it holds end values
	 * rather than differences.
	 */
	public HashMap<Property,PropertyValue> propertyValues = new HashMap<>();

	/**
	 * IntProperty routes set with an Integer to setValue with an int.
	 */
	public static final Property<ImageView,Integer> IMAGE_ALPHA = new IntProperty<ImageView>("imageAlpha") {

		@Override
		public Integer get(ImageView object) {
			return object.getImageAlpha();
		}

		@Override
		public void setValue(ImageView object, int value) {
			object.setImageAlpha(value);
		}
	};

	public static final Property<ImageView,Matrix> IMAGE_MATRIX = new Property<ImageView,Matrix>(Matrix.class,"imageMatrix") {

		@Override
		public Matrix get(ImageView object) {
			return object.getImageMatrix();
		}

		@Override
		public void set(ImageView object, Matrix value) {
			object.setImageMatrix(value);
		}
	};

	public ImageViewAnimator(ImageView v) {
		super(v);
		this.imageView = v;
	}

	public ImageViewAnimator alphaTo(int value) {
		return alphaFromTo(imageView.getImageAlpha(),value);
	}

	public ImageViewAnimator alphaFromTo(int start,int end) {
		propertyValues.put(IMAGE_ALPHA,new PropertyValue(new IntEvaluator(),start,end));
		return this;
	}

	public ImageViewAnimator alphaBy(int diff) {
		return alphaTo(imageView.getImageAlpha() + diff);
	}

	/**
	 * The current matrix is copied so that later changes to the view's matrix do not move the
	 * recorded start.
	 */
	public ImageViewAnimator matrixTo(Matrix value) {
		return matrixFromTo(new Matrix(imageView.getImageMatrix()),value);
	}

	public ImageViewAnimator matrixFromTo(Matrix start,Matrix end) {
		propertyValues.put(IMAGE_MATRIX,new PropertyValue(new MatrixEvaluator(),start,end));
		return this;
	}

	/**
	 * postConcat applies diff after the present transform, so a translate diff shifts the image as
	 * it is already scaled or rotated.
	 */
	public ImageViewAnimator matrixBy(Matrix diff) {
		Matrix m = new Matrix(imageView.getImageMatrix());
		m.postConcat(diff);
		return matrixTo(m);
	}

	@Override
	public void applyValues(float progress) {
		super.applyValues(progress);
		for (Property property : propertyValues.keySet()) {
			PropertyValue value = propertyValues.get(property);
			property.set(imageView, value.evaluator.evaluate(progress,value.startValue,value.endValue));
		}
	}
}
