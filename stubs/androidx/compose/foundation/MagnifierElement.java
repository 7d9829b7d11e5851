// Stand-in for Compose foundation's MagnifierElement(sourceCenter, onSizeChanged, platform): a
// modifier element kept in the chain with its arguments; nothing is magnified or drawn.
package androidx.compose.foundation;

public final class MagnifierElement extends unnamed.LayoutModifier {
    public MagnifierElement(Object sourceCenter, Object onSizeChanged, Object platformMagnifierFactory) {
        super("magnifier", sourceCenter, onSizeChanged, platformMagnifierFactory);
    }
}
