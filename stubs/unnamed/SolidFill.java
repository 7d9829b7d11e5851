// Stand-in for Compose's SolidColor brush under the name the files use; vx1 is its short name.
package unnamed;

public class SolidFill extends vx1 {
    public SolidFill(long color) {
        super(color);
    }
}
