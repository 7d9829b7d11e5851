// Stand-in for the ViewCompat field compiled code reads (for its class to be loaded) before
// requesting insets under the short name be2; its value means nothing.
package unnamed;

public final class be2 {
    public static int a;

    private be2() {
    }
}
