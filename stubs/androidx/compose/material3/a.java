// Stand-in for Material3's Switch under the name the files use: a "switch" node, selected while
// checked; clicking it hands the opposite value to onCheckedChange (none given: not clickable).
// Its text is the state a screen reader announces (已开启 / 已关闭). The modifier, the look flag and
// the colours are not drawn.
package androidx.compose.material3;

import unnamed.LayoutTreeNode;
import unnamed.ch0;
import unnamed.ModifierCompanion;
import unnamed.ComposerImpl;
import unnamed.rg0;

public final class a {
    private a() {
    }

    public static void a(boolean checked, ch0 onCheckedChange, Object modifier, boolean look, Object colors, ComposerImpl composer, int changed) {
        LayoutTreeNode node = composer.node(1580463220, ModifierCompanion.INSTANCE, null);
        node.role = "switch";
        node.selected = checked;
        node.text = checked ? "已开启" : "已关闭";
        if (onCheckedChange != null) {
            node.onClick = (rg0) () -> onCheckedChange.h(!checked);
        }
    }
}
