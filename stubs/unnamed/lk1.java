// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its short name: a holds the value.
package unnamed;

public final class lk1 {
    public Object a;
}
