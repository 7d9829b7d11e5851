// Stand-in for kotlin.Pair under the short name i91: a is the first value, b the second.
package unnamed;

public final class i91 {
    public final Object a;
    public final Object b;

    public i91(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
