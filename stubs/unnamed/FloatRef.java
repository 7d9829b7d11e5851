// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name MultiStepLambda uses: value the float.
package unnamed;

public final class FloatRef {
    public float value;
}
