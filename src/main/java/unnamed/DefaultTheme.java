/*
 * Holds one shared ex instance, local, built from bx.noDefaultTheme.
 */
package unnamed;

public abstract class DefaultTheme {
    public static final ex local = new ex(bx.noDefaultTheme);
}
