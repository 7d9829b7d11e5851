// Stand-in for a node setter (ComposeUiNode's SetModifier, SetMeasurePolicy, ...) under another
// name the files use; one type with uc.
package unnamed;

public interface ComposeFunction extends uc {
}
