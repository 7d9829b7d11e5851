// Stand-in for kotlin.collections.toMap (a copy of a map) under the name the files use.
// Also Int.sp (w) and the quiz card's action row composable (n).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static Map M(Map map) {
        return new LinkedHashMap(map);
    }

    /** Int.sp under the name the quiz card's speaker icon calls. */
    public static long w(int value) {
        return NumberHelpers.sp(value);
    }

    /** The action row the quiz cards' kind 1 draws: the action's label as a button, enabled by flag, and a stop button. */
    public static void n(Action action, boolean enabled, ClickHandler onTextClick, ClickHandler onStop, Object composer, int changed) {
        LayoutTreeNode node = ((ComposeContext) composer).node(-1300004, ModifierCompanion.INSTANCE, null);
        node.text = action.label();
        node.role = "button";
        node.enabled = enabled;
        node.onClick = onTextClick;
        LayoutTreeNode stop = ((ComposeContext) composer).node(-1300005, ModifierCompanion.INSTANCE, null);
        stop.text = "停止";
        stop.role = "button";
        stop.onClick = onStop;
    }
}
