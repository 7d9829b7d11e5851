// Stand-in for a node setter (ComposeUiNode's SetModifier, SetMeasurePolicy, ...) under its short
// name: g(node, value) sets value on the node.
package unnamed;

public interface uc extends gh0 {
}
