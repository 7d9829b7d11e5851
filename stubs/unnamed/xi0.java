// Stand-in for Compose's text selection Handle under its short name.
package unnamed;

public enum xi0 implements HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
