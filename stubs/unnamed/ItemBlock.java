// Stand-in for the lazy list item content of the review's item rows (scope, index, composer,
// changed): the item's text and 播放 / 停止 (停止 while its take plays), which hands the item's id
// to onToggle.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ItemBlock implements Function4<Object, Object, Object, Object, Object> {
    public final java.util.List items; public final ch0 onToggle; public final oy1 state;

    public ItemBlock(java.util.List items, ch0 onToggle, oy1 state) {
        this.items = items; this.onToggle = onToggle; this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ContentItem item = (ContentItem) items.get((Integer) index);
        return c.node(-1051042, ModifierCompanion.INSTANCE, (gh0) (c2, flags) -> {
            PscScreens.text(item.text, c);
            PscScreens.button(-1051043, item.id.equals(((PracticeState) state.getValue()).playingId) ? "停止" : "播放", (rg0) () -> onToggle.h(item.id), c);
            return fc2.a;
        });
    }
}
