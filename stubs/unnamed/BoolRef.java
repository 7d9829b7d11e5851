// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name MultiStepLambda uses: value the flag.
package unnamed;

public final class BoolRef {
    public boolean value;
}
