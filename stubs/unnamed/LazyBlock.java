// Stand-in for a lazy list's item content (scope, index, composer, changed): calls the content
// with the item at the index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class LazyBlock implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final Object content;
    public final int kind;

    public LazyBlock(List items, Object content, int kind) {
        this.items = items;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposeCalls.call(content, items.get((Integer) index));
        return fc2.a;
    }
}
