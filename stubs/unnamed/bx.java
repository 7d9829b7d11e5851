// Stand-in for ComposeUiNode.Constructor's type under its short name: makes a new node.
package unnamed;

public interface bx extends rg0 {
    /** The default of DefaultTheme.local: no default, a composition must provide one. */
    rg0 noDefaultTheme = () -> {
        throw new IllegalStateException("DefaultTheme.local has no default; it must be provided");
    };
}
