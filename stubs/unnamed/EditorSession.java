// Stand-in for Compose UI's CursorAnchorInfoController under the name the files use: the layout
// values of the last state (under lock), whether an update was asked for (isPending: once, isDirty:
// on every change) and flush(), which counts the update sent (no input method is attached here).
package unnamed;

public class EditorSession {
    public final Object lock = new Object();
    public CursorState state;
    public PixelConverter converter;
    public GestureEvent gesture;
    public RectBounds innerTextFieldBounds;
    public RectBounds decorationBoxBounds;
    public boolean isPending;
    public boolean isDirty;
    public int flushes;

    public void flush() {
        if (state == null || converter == null || gesture == null || innerTextFieldBounds == null || decorationBoxBounds == null) {
            return;
        }
        flushes++;
        isPending = false;
    }
}
