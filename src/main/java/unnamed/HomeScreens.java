/*
 * Composes the knowledge and home tab screens from shared helpers: viewModel resolves a ViewModel
 * for the composer's owner, text draws styled text, and row wraps a title and subtitle in a
 * clickable node. Each screen opens a keyed node with a top bar, then its rows. Navigation goes
 * through RouteNavigator ids 4 and 6 and CategoryAction ids 2 and 3, each given an id or
 * dimension, and through NavigationTask or the "custom" route. The category screen also collects
 * two flows as state and refreshes its counts in an effect.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The screens of the knowledge and home tabs: the knowledge categories and a category's
 * articles; the dimensions, and a dimension's practice categories with what has been practised
 * and the 听辨 / 跟读 actions.
 */
public final class HomeScreens {
    private HomeScreens() {
    }

    /**
     * Gets the owner from the composer, then obtains the ViewModel of the given class with that
     * owner's default factory and its extras when it is a ViewModelStoreHolder, else the empty
     * extras.
     */
    static Object viewModel(Class<?> type, ComposerImpl composer) {
        se2 owner = RecomposerLocalHolder.rememberRecomposer(composer);
        return CursorColumns.obtainViewModel(ClassRef.of(type), owner, CoroutineScopeBuilder.defaultFactory(owner, composer), owner instanceof ViewModelStoreHolder ? ((ViewModelStoreHolder) owner).getExtras() : CreationExtrasHolder.empty, composer);
    }

    /**
     * Only the text and style are passed; every other argument is given as zero, null or false.
     */
    static void text(String text, Object style, ComposerImpl composer) {
        TextKt.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    /** A row a person clicks to open something: its title and a line under it. */
    static void row(int key, String title, String subtitle, Object onClick, ComposerImpl composer) {
        // The whole row is the click target; a null or empty subtitle skips its line, so rows such
        // as the dimensions show only the title.
        composer.node(key, androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, true, null, onClick, 0), (gh0) (c, flags) -> {
            text(title, pl0.D(composer).j, composer);
            if (subtitle != null && !subtitle.isEmpty()) {
                text(subtitle, pl0.D(composer).m, composer);
            }
            return fc2.a;
        });
    }

    /** The knowledge tab: its categories. */
    public static void knowledge(NavHostController navController, ComposerImpl composer) {
        KnowledgeViewModel model = (KnowledgeViewModel) viewModel(KnowledgeViewModel.class, composer);
        composer.node(-1041001, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            AssessmentCard.TopBar("普通话知识", null, null, composer, 0, 0);
            // Each category row navigates through RouteNavigator id 4 with the category's id.
            for (CategoryItem category : model.getCategories()) {
                row(-1041002, category.name, category.description, (rg0) () -> new RouteNavigator(navController, 4).h(category.id), composer);
            }
            return fc2.a;
        });
    }

    /** A knowledge category: its articles, each with its paragraphs. */
    public static void knowledgeDetail(NavHostController navController, ComposerImpl composer) {
        KnowledgeViewModel model = (KnowledgeViewModel) viewModel(KnowledgeViewModel.class, composer);
        // A null category makes the top bar fall back to the tab's title.
        CategoryItem category = model.getCategory();
        composer.node(-1041011, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            AssessmentCard.TopBar(category == null ? "普通话知识" : category.name, new NavigationTask(navController, 0), null, composer, 0, 0);
            for (ArticleItem article : model.getArticles()) {
                composer.node(-1041012, ModifierCompanion.INSTANCE, (gh0) (c2, flags2) -> {
                    text(article.title, pl0.D(composer).j, composer);
                    for (String paragraph : article.paragraphs) {
                        text(paragraph, pl0.D(composer).m, composer);
                    }
                    return fc2.a;
                });
            }
            return fc2.a;
        });
    }

    /** The home tab: the dimensions to practise, and the dialect page. */
    public static void home(NavHostController navController, ComposerImpl composer) {
        composer.node(-1041021, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            AssessmentCard.TopBar("忆迪普通话", null, null, composer, 0, 0);
            // One row per Dimension value in enum order, each passing the dimension itself, not an
            // id, to RouteNavigator id 6.
            for (Dimension dimension : Dimension.values()) {
                row(-1041022, dimension.label, null, (rg0) () -> new RouteNavigator(navController, 6).h(dimension), composer);
            }
            row(-1041023, "方言区发音", "按方言区找准易错的音", new NavigationTask(navController, 2), composer);
            row(-1041024, "自定义练习", "输入任意汉字，看拼音、听原音、录音对比", (rg0) () -> {
                NavHostController.navigate(navController, "custom");
                return fc2.a;
            }, composer);
            return fc2.a;
        });
    }

    /** A dimension's page: each category, what has been practised in it, its actions and items. */
    public static void category(NavHostController navController, ComposerImpl composer) {
        DimensionViewModel model = (DimensionViewModel) viewModel(DimensionViewModel.class, composer);
        // Both flows are collected as state, so a new list or count map recomposes the page.
        List<Category> categories = (List<Category>) Effects.collectAsState(composer, model.getItems()).getValue();
        Map<String, Summary> counts = (Map<String, Summary>) Effects.collectAsState(composer, model.getCounts()).getValue();
        // The repository comes from the LocalContext's graph; the context must be a
        // ViewModelGraph.Owner or the cast fails.
        AssetsContentRepository content = (AssetsContentRepository) ((ViewModelGraph.Owner) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).graph().provide(AssetsContentRepository.class);
        // Shown again (back from a quiz), the page counts anew.
        ActionUtils.launchEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> model.refreshCounts((kotlin.coroutines.Continuation) continuation), model);
        composer.node(-1041031, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            // The title is the labels map's entry for the model's dimension; a missing entry gives
            // null.
            AssessmentCard.TopBar(model.getLabels().get(model.getDimension()), new NavigationTask(navController, 0), null, composer, 0, 0);
            for (Category category : categories) {
                composer.node(-1041032, ModifierCompanion.INSTANCE, (gh0) (c2, flags2) -> {
                    Summary summary = counts.get(category.id);
                    text(category.name, pl0.D(composer).j, composer);
                    // A missing summary or zero attempts shows 尚未练习. Example: 12 attempts at
                    // accuracy 0.756 gives Math.round(75.6) = 76, so 已练 12 题 · 正确率 76%.
                    text(summary == null || summary.getAttempts() == 0 ? "尚未练习" : "已练 " + summary.getAttempts() + " 题 · 正确率 " + Math.round(summary.getAccuracy() * 100) + "%", pl0.D(composer).m, composer);
                    // The two actions are CategoryAction ids 2 and 3, and the supplier returns
                    // this category's id.
                    new SpeechButtonsComposable(new CategoryAction(navController, 2), (ComposableSupplier) () -> category.id, new CategoryAction(navController, 3), 1).invoke(composer, 0);
                    // Items are fetched from the repository on each composition of the card;
                    // clicking one speaks its text.
                    for (ContentItem item : content.charAndWordItems(category.id)) {
                        new EntityPlaceholder(item, (rg0) () -> {
                            // The TtsManager is taken from the host context's graph when clicked,
                            // not at composition.
                            TtsManager.speakDefault((TtsManager) ((ViewModelGraph.Owner) composer.host.getContext()).graph().provide(TtsManager.class), item.text);
                            return fc2.a;
                        }, false).f(pt.INSTANCE, composer, 0);
                    }
                    return fc2.a;
                });
            }
            return fc2.a;
        });
    }

    /** A category row's action: opens the category's listen (2) or read (3) page. */
    static final class CategoryAction implements OneArgFunction<Object, Object>, FunctionBase {
        final NavHostController navController;
        final int id;

        CategoryAction(NavHostController navController, int id) {
            this.navController = navController;
            this.id = id;
        }

        @Override
        public Object map(Object categoryId) {
            return new RouteNavigator(navController, id).h(categoryId);
        }
    }
}
