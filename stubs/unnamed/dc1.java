// Stand-in for Compose's Placeable under its short name: its measured width and height;
// it is what Measurer2.measure answers.
package unnamed;

public class dc1 implements InstructionCodec {
    public final int width;
    public final int height;

    public dc1(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
