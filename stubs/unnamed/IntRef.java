// Stand-in for kotlin.jvm.internal.Ref.IntRef: a the value.
package unnamed;

public final class IntRef {
    public int a;
}
