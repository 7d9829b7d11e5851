// Stand-in for the key a modifier node's chain is searched by for its focus node: KEY is FocusNode.
package unnamed;

public final class FocusKeys {
    private FocusKeys() {
    }

    public static final Class KEY = FocusNode.class;
}
