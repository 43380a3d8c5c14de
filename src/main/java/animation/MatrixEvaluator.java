/*
 * Animates a Matrix by interpolating each of its nine values linearly, reusing two scratch arrays
 * and one result Matrix.
 */
package animation;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/** Interpolates each of a matrix's nine values between the start and end matrix. */
public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    private final float[] start = new float[9];
    private final float[] end = new float[9];
    private final Matrix result = new Matrix();

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(start);
        endValue.getValues(end);
        for (int i = 0; i < 9; i++) {
            // This overwrites end in place. For example, fraction 0.25 between 0 and 8 gives 2.
            end[i] = start[i] + fraction * (end[i] - start[i]);
        }
        // The same Matrix is returned on every call, so a caller that keeps it sees it change on
        // the next call.
        result.setValues(end);
        return result;
    }
}
