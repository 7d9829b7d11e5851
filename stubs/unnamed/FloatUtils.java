// Stand-in for Kotlin's float equality in data classes: Float.compare, so NaN equals NaN and 0.0
// differs from -0.0. FloatCompare is the same helper under another name.
package unnamed;

public class FloatUtils {
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
