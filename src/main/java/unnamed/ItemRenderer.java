/*
 * Renders one navigation entry inside a content scope after deciding which entry to show. If this
 * renderer's item is the store's current selection, or the flag state is true, the passed entry is
 * rendered directly. Otherwise the entry is looked up in the list state and rendered only if it is
 * found there. Each call opens one replace group, fills it with an item container when there is
 * something to show, and closes it.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ItemRenderer implements ItemContent {
    public final SelectionStore store;
    public final RouteEntry item;
    public final TransitionSpec scope;
    public final WritableState flag;
    public final ReadableState list;

    public ItemRenderer(SelectionStore store, RouteEntry item, DefaultTransitionSpec scope, WritableState flag, ReadableState list) {
        this.store = store;
        this.item = item;
        this.scope = scope;
        this.flag = flag;
        this.list = list;
    }

    @Override
    public final Object renderEntry(Object scopeArgument, Object entryArgument, Object composerArgument, Object changed) {
        ContentScope contentScope = (ContentScope) scopeArgument;
        RouteEntry entry = (RouteEntry) entryArgument;
        UiComposer composer = (UiComposer) composerArgument;
        ((Number) changed).intValue();
        // Compares the store's current value with this renderer's own item, not with the entry
        // argument.
        boolean selected = ActionUtils.areEqual(this.store.current.getValue(), this.item);
        RouteEntry target = entry;
        if (!((Boolean) this.flag.getValue()).booleanValue() && !selected) {
            // Use the last equal entry of the list, or none if it is not there.
            List items = (List) this.list.getValue();
            ListIterator backward = items.listIterator(items.size());
            while (true) {
                if (!backward.hasPrevious()) {
                    target = null;
                    break;
                }
                Object candidate = backward.previous();
                if (ActionUtils.areEqual(entry, (RouteEntry) candidate)) {
                    target = (RouteEntry) candidate;
                    break;
                }
            }
        }
        // The two branches open groups with different keys, so the composer can tell the empty
        // shape from the filled one. endGroup below closes whichever group was opened.
        if (target == null) {
            composer.startReplaceGroup(105930796);
        } else {
            composer.startReplaceGroup(-1520603531);
            RouteEntry item = target;
            ComposableCallback content = ComposeUtils.composableLambda(-1263531443, new EntryContent(item, 5, contentScope), composer);
            ItemComposables.itemContainer(item, this.scope, content, composer, 384);
        }
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
