// Stand-in for Compose foundation's padding modifiers under the short name the files use.
package androidx.compose.foundation.layout;

import unnamed.LayoutModifier;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    /** wrapContentSize(align). */
    public static UiModifier d(Object align) {
        return new LayoutModifier("wrapContentSize", align);
    }

    /** padding(paddingValues). */
    public static UiModifier f(Object modifier, Object paddingValues) {
        return LayoutModifier.on(modifier, new LayoutModifier("padding", paddingValues));
    }

    /** padding(all). */
    public static UiModifier g(Object modifier, float all) {
        return LayoutModifier.on(modifier, new LayoutModifier("padding", all));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier h(Object modifier, float horizontal, float vertical) {
        return LayoutModifier.on(modifier, new LayoutModifier("padding", horizontal, vertical));
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static UiModifier i(Object modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifier.on(modifier, new LayoutModifier("padding", horizontal, vertical));
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static UiModifier k(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifier.on(modifier, new LayoutModifier("padding", start, top, end, bottom));
    }
}
