// Stand-in for Compose's Alignment (and Alignment.Vertical): a named
// alignment, kept as given. As a ColorToken it aligns by its name's bias (Start/Top -1, End/Bottom
// 1, else 0), mirrored horizontally right to left.
package unnamed;

public class Alignment implements ColorToken, VerticalAlignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public long resolve(long size, long space, DirectionSpec layoutDirection) {
        float horizontalBias = name.contains("Start") ? -1f : name.contains("End") ? 1f : 0f;
        float verticalBias = name.contains("Top") ? -1f : name.contains("Bottom") ? 1f : 0f;
        if (layoutDirection == LayoutDirection.Rtl) {
            horizontalBias = -horizontalBias;
        }
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        long x = Math.round(centerX * (1 + horizontalBias));
        long y = Math.round(centerY * (1 + verticalBias));
        return x << 32 | y & 0xffffffffL;
    }
}
