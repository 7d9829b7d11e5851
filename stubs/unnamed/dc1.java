// Stand-in for Compose's Placeable under its short name: its measured width (a) and height (b);
// it is what Measurer2.offsetOf (measure) answers.
package unnamed;

public class dc1 implements InstructionCodec {
    public final int a;
    public final int b;

    public dc1(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
