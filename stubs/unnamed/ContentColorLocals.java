// Stand-in for Material3's LocalContentColor under the name the files use.
package unnamed;

public final class ContentColorLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal((rg0) () -> new ColorValue(0xFF3F51B5L));

    private ContentColorLocals() {
    }
}
