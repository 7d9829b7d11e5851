// Stand-in for Material colour constants under the short name the files use.
package unnamed;

public final class at {
    /** The settings rows' icon tint. */
    public static final long y3 = 0xFF5C6BC0L;

    private at() {
    }
}
