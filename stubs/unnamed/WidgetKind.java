// Stand-in for the text field kind a text-classification session is made for (Compose foundation's
// text classifier): an editable field or a read-only text.
package unnamed;

public enum WidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}
