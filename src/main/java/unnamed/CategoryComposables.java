package unnamed;

import java.util.List;

/** A recommendation's header and its category chips. */
public final class CategoryComposables {
    private CategoryComposables() {
    }

    /** The top bar; back hands null to onBack. */
    public static void CategoryHeader(ch0 onBack, ComposerImpl composer, int changed) {
        AssessmentCard.TopBar("练习推荐", () -> onBack.h(null), null, composer, 0, 0);
    }

    /** The reason, then one chip a category the resolver finds (ids it doesn't are left out); a chip hands its id to onPick. */
    public static void CategoryChips(String reason, List categoryIds, ch0 resolver, ch0 onPick, ComposerImpl composer, int changed) {
        HomeScreens.text(reason, null, composer);
        for (Object id : categoryIds) {
            Category category = (Category) resolver.h(id);
            if (category != null) {
                SettingsScreens.button(-1061051, category.name, true, () -> onPick.h(id), composer);
            }
        }
    }
}
