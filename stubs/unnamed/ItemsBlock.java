// Stand-in for the lazy list item content of a category's item rows (scope, index, composer, changed); the rows
// it stands for are drawn by the screens, so it emits nothing.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ItemsBlock implements Function4<Object, Object, Object, Object, Object> {
    public final int kind; public final java.util.List items;

    public ItemsBlock(int kind, java.util.List items) {
        this.kind = kind; this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return fc2.a;
    }
}
