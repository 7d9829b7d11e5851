// Stand-in for library helpers under the name EmptyContextKt: F() is the node Updater's set.
package unnamed;

public final class EmptyContextKt {
    private EmptyContextKt() {
    }

    public static void F(Object composer, Object setter, Object value) {
        rn0.F(composer, setter, value);
    }
}
