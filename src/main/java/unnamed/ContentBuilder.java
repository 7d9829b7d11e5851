package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;

/**
 * A mistakes category group as a list item (ChoiceHandler kind 1): the category with its count,
 * which a click expands or folds (onToggle with the category's id); the expanded one shows its
 * items, each removable (onRemove with the item's id), and a button to practise the category's
 * weak items (onPractise with its id). single and onShow are kept as the handler gives them; the
 * page reads neither.
 */
public final class ContentBuilder implements Function4<Object, Object, Object, Object, Object> {
    public final List groups;
    public final MistakeUiState state;
    public final boolean single;
    public final Mapper onToggle;
    public final Mapper onRemove;
    public final Mapper onPractise;
    public final Mapper onShow;

    public ContentBuilder(List groups, MistakeUiState state, boolean single, Mapper onToggle, Mapper onRemove, Mapper onPractise, Mapper onShow) {
        this.groups = groups;
        this.state = state;
        this.single = single;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.onPractise = onPractise;
        this.onShow = onShow;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Category category = (Category) ((Pair) groups.get((Integer) index)).getFirst();
        HomeScreens.row(-1300011, category.name + " · " + ((Pair) groups.get((Integer) index)).getSecond() + " 题", null, (rg0) () -> onToggle.map(category.id), c);
        if (!category.id.equals(state.expandedCategoryId)) {
            return fc2.a;
        }
        for (Object item : state.itemsInCategory) {
            Mistake mistake = (Mistake) item;
            HomeScreens.text(mistake.getItem().text + " · 错 " + mistake.getWrongCount() + " 次 · 误选 " + mistake.getLastAnswer(), pl0.D(c).m, c);
            QuizScreens.button(-1300012, "移除", (rg0) () -> onRemove.map(mistake.getItem().id), c);
        }
        ConsentDialog.button(-1300013, 6, () -> onPractise.map(category.id), c);
        return fc2.a;
    }
}
