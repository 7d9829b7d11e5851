// Stand-in for Compose's SolidColor brush under the name the files use; SolidColor is its short name.
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
