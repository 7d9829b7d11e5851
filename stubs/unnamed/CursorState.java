// Stand-in for Compose's TextFieldValue: the text, the selection range and the composition range
// (each range packed as start << 32 | end; composition null when none).
package unnamed;

public class CursorState {
    public final String text;
    public final long selection;
    public final Object composition;

    public CursorState(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
