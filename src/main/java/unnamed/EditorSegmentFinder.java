package unnamed;

import android.text.SegmentFinder;

/**
 * Adapts EditorBridge boundary queries to the platform SegmentFinder.
 */
public final class EditorSegmentFinder extends SegmentFinder {
    public final EditorBridge editor;

    public EditorSegmentFinder(EditorBridge editorBridge) {
        super();
        this.editor = editorBridge;
    }

    @Override
    public int previousStartBoundary(int i) {
        // Results pass through unchanged, so the bridge must return SegmentFinder.DONE when there
        // is no boundary.
        return editor.previousStart(i);
    }

    @Override
    public int previousEndBoundary(int i) {
        return editor.previousEnd(i);
    }

    @Override
    public int nextStartBoundary(int i) {
        return editor.nextStart(i);
    }

    @Override
    public int nextEndBoundary(int i) {
        return editor.nextEnd(i);
    }
}
