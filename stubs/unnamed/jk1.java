// Stand-in for kotlin.jvm.internal.Ref.IntRef under its short name: a the value.
package unnamed;

public final class jk1 {
    public int a;
}
