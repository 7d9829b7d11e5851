// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its short name: a the value.
package unnamed;

public final class hk1 {
    public Object a;
}
