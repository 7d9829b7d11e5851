// Stand-in for resolving a style against a composition local's default: the given style when
// there is one, else the local's default value.
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static Object resolve(StyleSpec style, CompositionLocal local) {
        return style != null ? style : local.defaultValue();
    }
}
