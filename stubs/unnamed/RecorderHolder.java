// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the files use: the AudioRecord a
// capture thread shares with the code that (re)creates it.
package unnamed;

public final class RecorderHolder {
    public volatile Object audioRecord;

    /** The element under the name the files use (Ref.ObjectRef.element). */
    public volatile Object value;
}
