// Stand-in for Compose's LazyColumn: the content adds its items to a LazyListScope, then every
// item's content is composed in order inside one node (nothing is measured, so none is skipped).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void column(int key, Object content, ComposerImpl composer) {
        List<Object[]> blocks = new ArrayList<>();
        ComposeScope2 scope = (count, keys, contentType, itemContent) -> blocks.add(new Object[] {count, itemContent});
        ComposeCalls.call(content, scope);
        composer.node(key, ModifierCompanion.INSTANCE, (gh0) (c, changed) -> {
            for (Object[] block : blocks) {
                for (int index = 0; index < (Integer) block[0]; index++) {
                    ComposeCalls.call(block[1], scope, index, c, 0);
                }
            }
            return fc2.a;
        });
    }
}
