// Stand-in for Compose foundation's size modifiers under the short name the files use; c is also
// fillMaxSize().
package androidx.compose.foundation.layout;

import unnamed.LayoutModifier;
import unnamed.UiModifier;

public final class b {
    public static final UiModifier c = new LayoutModifier("fillMaxSize");

    private b() {
    }

    /** fillMaxWidth(fraction). */
    public static UiModifier b(Object modifier, float fraction) {
        return LayoutModifier.on(modifier, new LayoutModifier("fillMaxWidth", fraction));
    }

    /** height(dp). */
    public static UiModifier c(Object modifier, float height) {
        return LayoutModifier.on(modifier, new LayoutModifier("height", height));
    }

    /** size(dp). */
    public static UiModifier h(Object modifier, float size) {
        return LayoutModifier.on(modifier, new LayoutModifier("size", size));
    }

    /** width(dp). */
    public static UiModifier k(Object modifier, float width) {
        return LayoutModifier.on(modifier, new LayoutModifier("width", width));
    }
}
