// Stand-in for a boxed Compose Color under the name the files use: color is its packed value.
package unnamed;

public final class ColorValue {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }
}
