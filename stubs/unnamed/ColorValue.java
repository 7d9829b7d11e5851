// Stand-in for a boxed Compose Color under the name the files use: color is its packed value.
package unnamed;

public final class ColorValue {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }

    /** Read where a colour scheme stands under this name: its primary and secondary text colours. */
    public long primary;
    public long secondaryText;

    public ColorValue(long color, long primary, long secondaryText) {
        this.color = color;
        this.primary = primary;
        this.secondaryText = secondaryText;
    }
}
