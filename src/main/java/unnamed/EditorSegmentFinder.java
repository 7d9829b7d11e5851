/*
 * Adapts an EditorBridge to the platform SegmentFinder. Each of the four boundary queries hands
 * its offset to the matching bridge method and returns that answer unchanged, so the bridge alone
 * decides where segments start and end.
 */
package unnamed;

import android.text.SegmentFinder;

public final class EditorSegmentFinder extends SegmentFinder {
    public final EditorBridge editor;

    public EditorSegmentFinder(EditorBridge editor) {
        super();
        this.editor = editor;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return editor.previousStart(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return editor.previousEnd(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return editor.nextStart(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return editor.nextEnd(offset);
    }
}
