// Stand-in for kotlin.jvm.internal.Reflection without kotlin-reflect: references reflect to themselves.
package unnamed;

public final class Reflection {
    public static final Reflection INSTANCE = new Reflection();

    private Reflection() {
    }
}
