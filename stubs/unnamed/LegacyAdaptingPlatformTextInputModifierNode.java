// Stand-in for Compose foundation's legacy text input modifier node: its
// text field state and its selection manager (a node of the modifier chain).
package unnamed;

public class LegacyAdaptingPlatformTextInputModifierNode extends ChainNode {
    public Object legacyTextFieldState;
    public Object textFieldSelectionManager;
}
