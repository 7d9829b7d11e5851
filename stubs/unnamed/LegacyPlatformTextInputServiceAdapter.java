// Stand-in for Compose UI's LegacyPlatformTextInputServiceAdapter:
// textInputModifierNode is the text input modifier node it serves (null while none is attached).
package unnamed;

public class LegacyPlatformTextInputServiceAdapter {
    public LegacyAdaptingPlatformTextInputModifierNode textInputModifierNode;
}
