// Stand-in for Compose's offset modifier node (OffsetNode): x, y, relative to
// layout direction (rtlAware).
package unnamed;

public final class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
