// Stand-in for kotlin.jvm.internal.Ref.IntRef: element the value.
package unnamed;

public final class IntRef {
    public int element;
}
