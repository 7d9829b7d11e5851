// Stand-in for Kotlin's float check under the name MultiStepLambda uses: isZero(value) is value == 0.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isZero(float value) {
        return value == 0.0F;
    }
}
