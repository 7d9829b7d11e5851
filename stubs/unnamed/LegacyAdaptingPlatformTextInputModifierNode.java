// Stand-in for Compose foundation's legacy text input modifier node: s its
// text field state, t its selection manager (a node of the modifier chain).
package unnamed;

public class LegacyAdaptingPlatformTextInputModifierNode extends ChainNode {
    public Object s;
    public Object t;
}
