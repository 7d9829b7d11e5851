// Stand-in for the lazy list item content of a section's item rows (scope, index, composer, changed); the rows
// it stands for are drawn by the screens, so it emits nothing.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ItemBlock implements Function4<Object, Object, Object, Object, Object> {
    public final java.util.List items; public final Config2 config; public final oy1 state;

    public ItemBlock(java.util.List items, Config2 config, oy1 state) {
        this.items = items; this.config = config; this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return fc2.a;
    }
}
