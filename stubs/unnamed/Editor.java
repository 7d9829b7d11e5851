// Stand-in for Compose's TextFieldSelectionManager as the files read it: the field's value, the
// handle being dragged and where, the laid-out text and the offset mapping into it.
package unnamed;

public class Editor {
    public ReadableState activeHandle;
    public LayoutHolder layoutHolder;
    public OffsetMapping offsetMapping = offset -> offset;
    public PackedPoint dragPosition;
    public CursorState value;

    public PackedPoint dragPosition() {
        return dragPosition;
    }

    public CursorState currentValue() {
        return value;
    }

    /** The text as shown (the identity mapping shows the value's text). */
    public RichText visibleText() {
        return value == null ? null : new RichText(value.text);
    }

    /** Stand-in for Compose's OffsetMapping: an offset in the value to one in the shown text. */
    public interface OffsetMapping {
        int toTransformed(int offset);
    }

    /** Selects the whole text of the value (TextRange packed start << 32 | end). */
    public void selectAll() {
        if (value != null) {
            value = new CursorState(value.text, value.text.length() & 0xffffffffL, null);
        }
    }

    /** Collapses the selection to its end. */
    public void clearSelection() {
        if (value != null) {
            long end = value.selection & 0xffffffffL;
            value = new CursorState(value.text, end << 32 | end, null);
        }
    }
}
