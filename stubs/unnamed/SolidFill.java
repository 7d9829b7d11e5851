// Stand-in for Compose's SolidColor brush under the name the files use; it extends SolidColor.
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
