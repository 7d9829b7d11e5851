// Stand-in for the NavHost's entry content lambda; kind 5 composes the entry's destination.
package unnamed;

public final class EntryContent implements ComposableCallback {
    public final NavBackStackEntry item;
    public final int kind;
    public final ContentScope scope;

    public EntryContent(RouteEntry item, int kind, ContentScope scope) {
        this.item = (NavBackStackEntry) item;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposeCalls.call(item.destination.content, scope, item, composer, 0);
        return fc2.a;
    }
}
