// Stand-in for Compose's ContentDrawScope: the size being drawn and the layout direction.
package unnamed;

public class LayoutNodeScope {
    public final DrawSize drawContext;
    public final Object layoutDirection;

    public LayoutNodeScope(long size, Object layoutDirection) {
        this.drawContext = new DrawSize(size);
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** Stand-in for Compose's DrawContext: its size, packed. */
    public static final class DrawSize {
        public final long size;

        public DrawSize(long size) {
            this.size = size;
        }

        public long size() {
            return size;
        }
    }
}
