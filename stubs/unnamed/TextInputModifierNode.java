// Stand-in for Compose foundation's legacy text input modifier node under the name the files use
// (it extends LegacyAdaptingPlatformTextInputModifierNode).
package unnamed;

public class TextInputModifierNode extends LegacyAdaptingPlatformTextInputModifierNode {
}
