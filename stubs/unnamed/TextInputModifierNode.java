// Stand-in for Compose foundation's legacy text input modifier node under the name the files use
// (LegacyAdaptingPlatformTextInputModifierNode is its short name).
package unnamed;

public class TextInputModifierNode extends LegacyAdaptingPlatformTextInputModifierNode {
}
