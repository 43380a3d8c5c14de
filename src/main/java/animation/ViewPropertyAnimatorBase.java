/*
 * Generic form of the view property builder, with the same per-property start and change records
 * and setters. Each setter returns T so that subclasses keep their own type in chained calls. The
 * step delegates to applyValues so that a subclass can write more values for the same progress.
 * Values are captured when a builder method runs, and a later call for the same property replaces
 * the earlier record.
 */
package animation;

import android.annotation.SuppressLint;
import android.util.Property;
import android.view.View;

import java.util.HashMap;

import android.util.SparseArray;
import android.util.Pair;

/**
 * T is meant to be the subclass itself, as in ViewAnimator and ImageViewAnimator. Each setter
 * casts this to T unchecked, so T must match the object's real type.
 */
@SuppressWarnings("unused")
public class ViewPropertyAnimatorBase<T> {

	/**
	 * Ids used one at a time as keys into PROPERTIES and getCurrentValue, never combined as flags.
	 * NONE maps to no property, and its current value reads as 0.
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

	public View view;

	/**
	 * toStep copies this into the new step, so later changes do not affect steps already created.
	 */
	public float duration = 1f;

	/**
	 * Each pair is the start value and the total change, end minus start, not the end value.
	 */
	public HashMap<Property<View,Float>, Pair<Float,Float>> propertyValues = new HashMap<>();

	/**
	 * Static and shared by every instance and subclass. An id missing here gets null from
	 * SparseArray.get.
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

	public ViewPropertyAnimatorBase(View v) {
		this.view = v;
	}

	/**
	 * Absolute target form: a current translationX of 10 and a target of 50 are stored as (10,
	 * 40).
	 */
	public T translationX(float x) {
		toValue(TRANSLATION_X,x);
		return (T) this;
	}

	/**
	 * Explicit form: going from 0 to 100 stores (0, 100), so progress 0.3 writes 30.
	 */
	public T translationXFromTo(float xStart, float xEnd) {
		addValues(TRANSLATION_X,xStart,xEnd - xStart);
		return (T) this;
	}

	/**
	 * The argument is the change itself, added to the value read from the view now.
	 */
	public T translationXBy(float x) {
		addValues(TRANSLATION_X,getCurrentValue(TRANSLATION_X),x);
		return (T) this;
	}

	public T translationY(float y) {
		toValue(TRANSLATION_Y,y);
		return (T) this;
	}

	public T translationYFromTo(float yStart, float yEnd) {
		addValues(TRANSLATION_Y,yStart,yEnd - yStart);
		return (T) this;
	}

	public T translationYBy(float y) {
		addValues(TRANSLATION_Y,getCurrentValue(TRANSLATION_Y),y);
		return (T) this;
	}

	public T translationZ(float z) {
		toValue(TRANSLATION_Z,z);
		return (T) this;
	}

	public T translationZFromTo(float zStart, float zEnd) {
		addValues(TRANSLATION_Z,zStart,zEnd - zStart);
		return (T) this;
	}

	public T translationZBy(float z) {
		addValues(TRANSLATION_Z,getCurrentValue(TRANSLATION_Z),z);
		return (T) this;
	}

	public T x(float x) {
		toValue(X,x);
		return (T) this;
	}

	public T xFromTo(float xStart,float xEnd) {
		addValues(X,xStart,xEnd - xStart);
		return (T) this;
	}

	public T xBy(float x) {
		addValues(X,getCurrentValue(X),x);
		return (T) this;
	}

	public T y(float y) {
		toValue(Y,y);
		return (T) this;
	}

	public T yBy(float y) {
		addValues(Y,getCurrentValue(Y),y);
		return (T) this;
	}

	public T z(float z) {
		toValue(Z,z);
		return (T) this;
	}

	public T zFromTo(float zStart, float zEnd) {
		addValues(Z,zStart,zEnd - zStart);
		return (T) this;
	}

	public T zBy(float z) {
		addValues(Z,getCurrentValue(Z),z);
		return (T) this;
	}

	public T yFromTo(float yStart, float yEnd) {
		addValues(Y,yStart,yEnd - yStart);
		return (T) this;
	}

	public T alpha(float alpha) {
		toValue(ALPHA,alpha);
		return (T) this;
	}

	public T alphaFromTo(float alphaStart,float alphaEnd) {
		addValues(ALPHA,alphaStart,alphaEnd - alphaStart);
		return (T) this;
	}

	public T alphaBy(float alpha) {
		addValues(ALPHA,getCurrentValue(ALPHA),alpha);
		return (T) this;
	}

	/**
	 * Reads the current value once at build time, so the stored change runs from that value to
	 * endValue.
	 */
	public final void toValue(int propId,float endValue) {
		float from = getCurrentValue(propId);
		addValues(propId,from,endValue - from);
	}

	/**
	 * Replaces any earlier entry for the same property, since HashMap keeps one value per key.
	 */
	public final void addValues(int propId,float from,float diff) {
		propertyValues.put(PROPERTIES.get(propId),new Pair<>(from,diff));
	}

	/**
	 * The step calls applyValues on every progress update, so subclass overrides run through it
	 * and the map is read live.
	 */
	public AnimationStep toStep() {
		return new AnimationStep(duration) {
			@Override
			public void onProgress(float progress) {
				applyValues(progress);
			}
		};
	}

	public T setDuration(float seconds) {
		this.duration = seconds;
		return (T) this;
	}

	/**
	 * X and Y add the layout edge to translation, and Z adds elevation to translationZ, which
	 * matches the View.X, Y and Z properties. Unmatched ids return 0.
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
	 * Subclasses that override this should call super so the view properties are still written.
	 */
	public void applyValues(float progress) {
		for (Property<View,Float> property : propertyValues.keySet()) {
			Pair<Float,Float> pair = propertyValues.get(property);
			// Progress 0.5 with (10, 40) writes 30.
			property.set(view,pair.first + pair.second * progress);
		}
	}

	public T rotation(float a) {
		toValue(ROTATION,a);
		return (T) this;
	}

	public T rotationFromTo(float angleStart,float angleEnd) {
		addValues(ROTATION,angleStart,angleEnd - angleStart);
		return (T) this;
	}

	public T rotationBy(float a) {
		addValues(ROTATION,getCurrentValue(ROTATION),a);
		return (T) this;
	}

	public T rotationX(float a) {
		toValue(ROTATION_X,a);
		return (T) this;
	}

	public T rotationXFromTo(float angleStart,float angleEnd) {
		addValues(ROTATION_X,angleStart,angleEnd - angleStart);
		return (T) this;
	}

	public T rotationXBy(float a) {
		addValues(ROTATION_X,getCurrentValue(ROTATION_X),a);
		return (T) this;
	}

	public T rotationY(float a) {
		toValue(ROTATION_Y,a);
		return (T) this;
	}

	public T rotationYFromTo(float angleStart,float angleEnd) {
		addValues(ROTATION_Y,angleStart,angleEnd - angleStart);
		return (T) this;
	}

	public T rotationYBy(float a) {
		addValues(ROTATION_Y,getCurrentValue(ROTATION_Y),a);
		return (T) this;
	}

	public T scaleX(float s) {
		toValue(SCALE_X,s);
		return (T) this;
	}

	public T scaleXFromTo(float scaleStart,float scaleEnd) {
		addValues(SCALE_X,scaleStart,scaleEnd - scaleStart);
		return (T) this;
	}

	public T scaleXBy(float s) {
		addValues(SCALE_X,getCurrentValue(SCALE_X),s);
		return (T) this;
	}

	public T scaleY(float s) {
		toValue(SCALE_Y,s);
		return (T) this;
	}

	public T scaleYFromTo(float scaleStart,float scaleEnd) {
		addValues(SCALE_Y,scaleStart,scaleEnd - scaleStart);
		return (T) this;
	}

	public T scaleYBy(float s) {
		addValues(SCALE_Y,getCurrentValue(SCALE_Y),s);
		return (T) this;
	}
}
