// Stand-in for the text layout's segment boundaries that EditorSegmentFinder hands to the platform:
// each query answers the boundary before/after an offset, or SegmentFinder.DONE when there is none.
package unnamed;

public abstract class EditorBridge {
    public abstract int previousStart(int offset);

    public abstract int previousEnd(int offset);

    public abstract int nextStart(int offset);

    public abstract int nextEnd(int offset);
}
