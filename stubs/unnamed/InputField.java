// Stand-in for material3's OutlinedTextField under the name the files use: a text field node
// showing value, its label (and, while empty, its placeholder) as children; typing calls
// onValueChange with the new text.
package unnamed;

public final class InputField {
    private InputField() {
    }

    public static void show(String value, Mapper onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        LayoutTreeNode node = ((ComposeContext) composer).node(-1570201, modifier, (gh0) (c, flags) -> {
            if (label != null) {
                ComposeCalls.content(label, (ComposeContext) c, 0);
            }
            if (placeholder != null && value.isEmpty()) {
                ComposeCalls.content(placeholder, (ComposeContext) c, 0);
            }
            return fc2.a;
        });
        node.role = "textfield";
        node.text = value.isEmpty() ? null : value;
        node.enabled = enabled || (defaults & 8) != 0;
        node.onValueChange = onValueChange;
    }
}
