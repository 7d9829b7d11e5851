// Stand-in for Compose's Fill draw style (INSTANCE); the files also name a path's brush by it.
package unnamed;

public class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
