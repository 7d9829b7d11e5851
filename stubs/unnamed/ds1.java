// Stand-in for Compose foundation's scrolling logic (the scrollable node) under its short name:
// d its orientation, e(offset) the packed offset's component along its orientation, g(value) that
// value reversed when the direction is.
package unnamed;

public class ds1 {
    public Orientation d;
    public boolean vertical = true;
    public boolean reverse;

    public float e(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public float g(float value) {
        return reverse ? -value : value;
    }
}
