package unnamed;

import java.util.List;

/**
 * The dialect page's list of categories. As a card's content (kind -1) it shows one row a category,
 * its name and description, and a click hands the category's id to the callback; with the caller's
 * flags and a kind (0: an empty list, 2: a shown one) it is the block that restarts
 * CommonUtils.ItemList.
 */
public final class ItemListContent implements gh0 {
    public final List<CategoryItem> list;
    public final ScreenCallback callback;
    public final int flags;
    public final int kind;

    public ItemListContent(List<CategoryItem> list, ScreenCallback callback) {
        this(list, callback, 0, -1);
    }

    public ItemListContent(List<CategoryItem> list, ScreenCallback callback, int flags, int kind) {
        this.list = list;
        this.callback = callback;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind >= 0) {
            CommonUtils.ItemList(list, callback, c, mn0.R(flags | 1));
            return fc2.a;
        }
        for (CategoryItem item : list) {
            HomeScreens.row(-1041031, item.name, item.description, new TaskRunner((Mapper) callback::invoke, 12, item), c);
        }
        return fc2.a;
    }
}
