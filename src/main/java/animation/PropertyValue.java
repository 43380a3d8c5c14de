/*
 * Untyped holder of an evaluator with start and end values. Callers must pair matching types,
 * because nothing here checks them.
 */
package animation;

import android.animation.TypeEvaluator;

public class PropertyValue {
	public TypeEvaluator evaluator;
	public Object startValue,endValue;

	public PropertyValue(TypeEvaluator evaluator,Object startValue,Object endValue) {
		this.evaluator = evaluator;
		this.startValue = startValue;
		this.endValue = endValue;
	}
}
