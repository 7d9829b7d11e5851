// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its short name: a the value.
package unnamed;

public final class ik1 {
    public float a;
}
