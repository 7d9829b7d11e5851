// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the files use: the AudioRecord a
// capture thread shares with the code that (re)creates it.
package unnamed;

public final class RecorderHolder {
    public volatile Object audioRecord;

    /** The value any other holder of this ref shares (Ref.ObjectRef's own field). */
    public Object element;
    /** The element under the name other files use (Ref.ObjectRef.element). */
    public volatile Object value;
}
