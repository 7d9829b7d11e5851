// Stand-in for Compose foundation's background and clickable modifiers under the short name the
// files use: a clickable element puts its click handler (and enabled state) on the node.
package androidx.compose.foundation;

import unnamed.LayoutModifier;
import unnamed.LayoutTreeNode;
import unnamed.ModifierNodes;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    /** background(color, shape). */
    public static UiModifier a(Object modifier, long color, Object shape) {
        return LayoutModifier.on(modifier, new LayoutModifier("background", color, shape));
    }

    /** clickable(enabled, onClickLabel, onClick); bit 0 of Kotlin's default mask: enabled left out. */
    public static UiModifier c(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return LayoutModifier.on(modifier, new Clickable((defaults & 1) != 0 || enabled, onClick));
    }

    /** The clickable element: a person can click the node it is set on. */
    public static final class Clickable extends LayoutModifier implements ModifierNodes.NodeSemantics {
        public final boolean enabled;
        public final Object onClick;

        public Clickable(boolean enabled, Object onClick) {
            super("clickable", enabled);
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(LayoutTreeNode node) {
            node.onClick = onClick;
            node.enabled = enabled;
        }
    }
}
