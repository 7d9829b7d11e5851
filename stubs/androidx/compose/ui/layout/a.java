// Stand-in for Compose UI's onGloballyPositioned modifier under the short name the files use;
// nothing is laid out, so the callback is not called.
package androidx.compose.ui.layout;

import unnamed.LayoutModifier;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    public static UiModifier d(Object modifier, Object onPositioned) {
        return LayoutModifier.on(modifier, new LayoutModifier("onGloballyPositioned", onPositioned));
    }
}
