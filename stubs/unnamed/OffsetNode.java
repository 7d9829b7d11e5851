// Stand-in for Compose's offset modifier node (OffsetNode): x (r), y (s), relative to
// layout direction (v).
package unnamed;

public final class OffsetNode {
    public float r;
    public float s;
    public boolean v;
}
