// Stand-in for a button's composable content (the RowScope lambda an icon button or chip shows)
// under the name the files use: runs the content it wraps with the scope, composer and flags.
package unnamed;

public final class IconContent implements hh0 {
    public final Object content;

    public IconContent(Object content) {
        this.content = content;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return ComposeCalls.call(this.content, scope, composer, changed);
    }
}
