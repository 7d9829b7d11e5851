// Stand-in for Compose's PaddingValues (a Scaffold's content padding) under the name the files
// use: NONE pads nothing.
package unnamed;

public final class LayoutScope {
    public static final LayoutScope NONE = new LayoutScope();

    private LayoutScope() {
    }
}
