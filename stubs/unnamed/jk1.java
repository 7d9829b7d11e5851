// Stand-in for kotlin.jvm.internal.Ref.IntRef: a the value.
package unnamed;

public final class jk1 {
    public int a;
}
