// Stand-in for Compose's TextLayoutResultProxy: the layout, and a point in the field moved into
// the layout's coordinates (the same: nothing here decorates the field).
package unnamed;

public class SessionHandle {
    public final TextLayout layout;

    public SessionHandle(TextLayout layout) {
        this.layout = layout;
    }

    public long toLayoutPoint(long point) {
        return point;
    }

    /** The field's coordinates, the decoration box's and the last gesture (ChoiceHandler kind 0). */
    public LayoutCoordinates modifier;
    public LayoutCoordinates anchor;
    public GestureEvent event;
}
