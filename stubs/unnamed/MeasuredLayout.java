// Stand-in for Compose's Placeable as ComposeCommon names it: its measured size and where it was
// placed (a packed IntOffset).
package unnamed;

public class MeasuredLayout {
    public int width;
    public int height;
    public long position;
}
