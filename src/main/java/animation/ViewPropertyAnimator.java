/*
 * Builds a per-view animation by recording a start value and a total change for each chosen View
 * property. toStep turns these records into an AnimationStep whose onProgress writes start plus
 * change times progress through the platform View properties. Each property has three setter
 * forms: an absolute target that reads the current value, an explicit from and to, and a relative
 * amount. All of them go through addValues. Start values are captured when the builder method
 * runs, not when the step starts.
 */
package animation;

import android.annotation.SuppressLint;
import android.util.Property;
import android.view.View;

import java.util.HashMap;

import android.util.SparseArray;
import android.util.Pair;

@SuppressWarnings("unused")
public class ViewPropertyAnimator {

	/**
	 * Ids for the animatable properties. Each is a distinct power of two, but each is used on its
	 * own as a key into PROPERTIES and getCurrentValue, never combined. NONE has no property
	 * mapped, and getCurrentValue returns 0 for it.
	 */
	public static final int NONE = 0;

	public static final int TRANSLATION_X = 1;
	public static final int TRANSLATION_Y = 2;
	public static final int TRANSLATION_Z = 4;

	public static final int SCALE_X = 8;
	public static final int SCALE_Y = 16;

	public static final int ROTATION = 32;
	public static final int ROTATION_X = 64;
	public static final int ROTATION_Y = 128;

	public static final int X = 256;
	public static final int Y = 512;
	public static final int Z = 1024;

	public static final int ALPHA = 2048;

	/**
	 * The view is read when builder methods run and written when the step advances.
	 */
	public View view;

	/**
	 * toStep copies this into the step, so changing it afterwards does not affect steps already
	 * made.
	 */
	public float duration = 1f;

	/**
	 * Keyed by View property. Each pair holds the start value and the total change (end minus
	 * start), not the end value.
	 */
	public HashMap<Property<View,Float>, Pair<Float,Float>> propertyValues = new HashMap<>();

	/**
	 * Maps each id to its View property and is shared by all instances. An id not put here gets
	 * null from SparseArray.get.
	 */
	public static SparseArray<Property<View,Float>> PROPERTIES = new SparseArray<>();

	static {
		PROPERTIES.put(TRANSLATION_X,View.TRANSLATION_X);
		PROPERTIES.put(TRANSLATION_Y,View.TRANSLATION_Y);
		PROPERTIES.put(TRANSLATION_Z,View.TRANSLATION_Z);
		PROPERTIES.put(SCALE_X,View.SCALE_X);
		PROPERTIES.put(SCALE_Y,View.SCALE_Y);
		PROPERTIES.put(ROTATION,View.ROTATION);
		PROPERTIES.put(ROTATION_X,View.ROTATION_X);
		PROPERTIES.put(ROTATION_Y,View.ROTATION_Y);
		PROPERTIES.put(X,View.X);
		PROPERTIES.put(Y,View.Y);
		PROPERTIES.put(Z,View.Z);
		PROPERTIES.put(ALPHA,View.ALPHA);
	}

	public ViewPropertyAnimator(View v) {
		this.view = v;
	}

	public static ViewPropertyAnimator create(View v) {
		return new ViewPropertyAnimator(v);
	}

	/**
	 * Absolute form: the start is read from the view now. A current translationX of 10 with a
	 * target of 50 stores (10, 40).
	 */
	public ViewPropertyAnimator translationX(float x) {
		toValue(TRANSLATION_X,x);
		return this;
	}

	/**
	 * The from and to form stores the start and the difference. Going from 20 to 5 stores (20,
	 * -15), so at progress 0.5 the value is 12.5.
	 */
	public ViewPropertyAnimator translationXFromTo(float xStart,float xEnd) {
		addValues(TRANSLATION_X,xStart,xEnd - xStart);
		return this;
	}

	/**
	 * Relative form: the argument is the change itself, added to the value the view has now.
	 */
	public ViewPropertyAnimator translationXBy(float x) {
		addValues(TRANSLATION_X,getCurrentValue(TRANSLATION_X),x);
		return this;
	}

	public ViewPropertyAnimator translationY(float y) {
		toValue(TRANSLATION_Y,y);
		return this;
	}

	public ViewPropertyAnimator translationYFromTo(float yStart,float yEnd) {
		addValues(TRANSLATION_Y,yStart,yEnd - yStart);
		return this;
	}

	public ViewPropertyAnimator translationYBy(float y) {
		addValues(TRANSLATION_Y,getCurrentValue(TRANSLATION_Y),y);
		return this;
	}

	public ViewPropertyAnimator translationZ(float z) {
		toValue(TRANSLATION_Z,z);
		return this;
	}

	public ViewPropertyAnimator translationZFromTo(float zStart,float zEnd) {
		addValues(TRANSLATION_Z,zStart,zEnd - zStart);
		return this;
	}

	public ViewPropertyAnimator translationZBy(float z) {
		addValues(TRANSLATION_Z,getCurrentValue(TRANSLATION_Z),z);
		return this;
	}

	/**
	 * X is the absolute position. Its start comes from getCurrentValue(X), which adds the layout
	 * left and translationX.
	 */
	public ViewPropertyAnimator x(float x) {
		toValue(X,x);
		return this;
	}

	public ViewPropertyAnimator xFromTo(float xStart, float xEnd) {
		addValues(X,xStart,xEnd - xStart);
		return this;
	}

	public ViewPropertyAnimator xBy(float x) {
		addValues(X,getCurrentValue(X),x);
		return this;
	}

	public ViewPropertyAnimator y(float y) {
		toValue(Y,y);
		return this;
	}

	public ViewPropertyAnimator yBy(float y) {
		addValues(Y,getCurrentValue(Y),y);
		return this;
	}

	public ViewPropertyAnimator z(float z) {
		toValue(Z,z);
		return this;
	}

	public ViewPropertyAnimator zFromTo(float zStart, float zEnd) {
		addValues(Z,zStart,zEnd - zStart);
		return this;
	}

	public ViewPropertyAnimator zBy(float z) {
		addValues(Z,getCurrentValue(Z),z);
		return this;
	}

	public ViewPropertyAnimator yFromTo(float yStart, float yEnd) {
		addValues(Y,yStart,yEnd - yStart);
		return this;
	}

	public ViewPropertyAnimator alpha(float alpha) {
		toValue(ALPHA,alpha);
		return this;
	}

	public ViewPropertyAnimator alphaFromTo(float alphaStart,float alphaEnd) {
		addValues(ALPHA,alphaStart,alphaEnd - alphaStart);
		return this;
	}

	public ViewPropertyAnimator alphaBy(float alpha) {
		addValues(ALPHA,getCurrentValue(ALPHA),alpha);
		return this;
	}

	/**
	 * Shared by every absolute-target setter. It reads the current value once so that the stored
	 * change spans from now to endValue.
	 */
	public final void toValue(int propId,float endValue) {
		float from = getCurrentValue(propId);
		addValues(propId,from,endValue - from);
	}

	/**
	 * This is a HashMap put, so a second call for the same id overwrites that property's earlier
	 * entry instead of adding a second track.
	 */
	public final void addValues(int propId,float from,float diff) {
		propertyValues.put(PROPERTIES.get(propId),new Pair<>(from,diff));
	}

	/**
	 * The step reads propertyValues live on each onProgress call, so entries added or replaced
	 * after toStep still show up in it.
	 */
	public AnimationStep toStep() {
		return new AnimationStep(duration) {
			@Override
			public void onProgress(float progress) {
				for (Property property : propertyValues.keySet()) {
					Pair<Float,Float> pair = propertyValues.get(property);
					// Linear blend: progress 0 gives the start, and progress 1 gives start plus
					// change, which is the end value.
					property.set(view,pair.first + pair.second * progress);
				}
			}
		};
	}

	public ViewPropertyAnimator setDuration(float seconds) {
		this.duration = seconds;
		return this;
	}

	/**
	 * Reads the view's present value for an id. X and Y are the layout left or top plus
	 * translation, and Z is elevation plus translationZ, which matches how the View.X, Y and Z
	 * properties are defined. Unknown ids fall through to 0.
	 */
	@SuppressLint("NewApi")
	public final float getCurrentValue(int propId) {
		switch (propId) {
			case TRANSLATION_X:
				return view.getTranslationX();
			case TRANSLATION_Y:
				return view.getTranslationY();
			case TRANSLATION_Z:
				return view.getTranslationZ();
			case SCALE_X:
				return view.getScaleX();
			case SCALE_Y:
				return view.getScaleY();
			case ROTATION:
				return view.getRotation();
			case ROTATION_X:
				return view.getRotationX();
			case ROTATION_Y:
				return view.getRotationY();
			case X:
				return view.getLeft() + view.getTranslationX();
			case Y:
				return view.getTop() + view.getTranslationY();
			case Z:
				return view.getElevation() + view.getTranslationZ();
			case ALPHA:
				return view.getAlpha();
			default:
				break;
		}
		return 0;
	}

	/**
	 * Rotation values are in degrees, as the platform View rotation properties use.
	 */
	public ViewPropertyAnimator rotation(float a) {
		toValue(ROTATION,a);
		return this;
	}

	public ViewPropertyAnimator rotationFromTo(float angleStart,float angleEnd) {
		addValues(ROTATION,angleStart,angleEnd - angleStart);
		return this;
	}

	public ViewPropertyAnimator rotationBy(float a) {
		addValues(ROTATION,getCurrentValue(ROTATION),a);
		return this;
	}

	public ViewPropertyAnimator rotationX(float a) {
		toValue(ROTATION_X,a);
		return this;
	}

	public ViewPropertyAnimator rotationXFromTo(float angleStart,float angleEnd) {
		addValues(ROTATION_X,angleStart,angleEnd - angleStart);
		return this;
	}

	public ViewPropertyAnimator rotationXBy(float a) {
		addValues(ROTATION_X,getCurrentValue(ROTATION_X),a);
		return this;
	}

	public ViewPropertyAnimator rotationY(float a) {
		toValue(ROTATION_Y,a);
		return this;
	}

	public ViewPropertyAnimator rotationYFromTo(float angleStart,float angleEnd) {
		addValues(ROTATION_Y,angleStart,angleEnd - angleStart);
		return this;
	}

	public ViewPropertyAnimator rotationYBy(float a) {
		addValues(ROTATION_Y,getCurrentValue(ROTATION_Y),a);
		return this;
	}

	/**
	 * A scale factor of 1 means unscaled, so scaleXBy(0.5f) starting from 1 ends at 1.5.
	 */
	public ViewPropertyAnimator scaleX(float s) {
		toValue(SCALE_X,s);
		return this;
	}

	public ViewPropertyAnimator scaleXFromTo(float scaleStart,float scaleEnd) {
		addValues(SCALE_X,scaleStart,scaleEnd - scaleStart);
		return this;
	}

	public ViewPropertyAnimator scaleXBy(float s) {
		addValues(SCALE_X,getCurrentValue(SCALE_X),s);
		return this;
	}

	public ViewPropertyAnimator scaleY(float s) {
		toValue(SCALE_Y,s);
		return this;
	}

	public ViewPropertyAnimator scaleYFromTo(float scaleStart,float scaleEnd) {
		addValues(SCALE_Y,scaleStart,scaleEnd - scaleStart);
		return this;
	}

	public ViewPropertyAnimator scaleYBy(float s) {
		addValues(SCALE_Y,getCurrentValue(SCALE_Y),s);
		return this;
	}
}
