// Stand-in for Compose's SolidColor brush under its short name.
package unnamed;

public class vx1 {
    public final long color;

    public vx1(long color) {
        this.color = color;
    }
}
