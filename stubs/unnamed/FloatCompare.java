// Stand-in for Kotlin's float equality under the name FloatCompare (the same helper as FloatUtils).
package unnamed;

public final class FloatCompare extends FloatUtils {
    private FloatCompare() {
    }
}
