// Stand-in for Compose foundation's RowScope.align(Alignment.CenterVertically) element.
package androidx.compose.foundation.layout;

import unnamed.LayoutModifier;

public final class VerticalAlignElement extends LayoutModifier {
    public VerticalAlignElement() {
        super("alignCenterVertically");
    }
}
