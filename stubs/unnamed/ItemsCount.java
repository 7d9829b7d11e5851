// A lazy list's key function (merged lambda, kind picks the list): an item is its own key.
package unnamed;

public final class ItemsCount implements ch0 {
    public final int kind;

    public ItemsCount(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return item;
    }
}
