/*
 * Draws the tone quiz screens: the listening quiz, a category's weak-item practice, the mistakes
 * by dimension and the practice stats. Each public function gets its view models through
 * HomeScreens.viewModel and reads their state flows once. Some screens also get PracticeRepository
 * from the host context's graph. Each then emits one keyed node whose lambda places texts, buttons
 * and delegated content. Navigation goes through RouteNavigator, NavigationAction and
 * NavigationTask callbacks bound to the same controller. The weak screen starts the repository's
 * weak session once before reading its state.
 */
package unnamed;

import kotlin.Pair;

/**
 * The screens of the tone quiz: the listening quiz of a category, the practice of its weak items,
 * the mistakes grouped by dimension and the practice stats.
 */
public final class QuizScreens {
    private QuizScreens() {
    }

    static PracticeRepository repository(ComposerImpl composer) {
        // The host context must implement ViewModelGraph.Owner; otherwise the cast throws
        // ClassCastException.
        return (PracticeRepository) ((ViewModelGraph.Owner) composer.host.getContext()).graph().provide(PracticeRepository.class);
    }

    static LayoutTreeNode button(int key, String label, Object onClick, ComposerImpl composer) {
        // Unlike a modifier-based click, the handler is stored on the node's onClick field. The
        // node is returned so callers can change role or selection, as the mistake tabs do.
        LayoutTreeNode node = composer.node(key, ModifierCompanion.INSTANCE, null);
        node.text = label;
        node.role = "button";
        node.onClick = onClick;
        return node;
    }

    /** A button whose label is composed content (DialogButtonContent's case, ContentLambda's). */
    static LayoutTreeNode labelButton(int key, gh0 label, Object onClick, ComposerImpl composer) {
        // Same as button, but the label is a composed content lambda given to the node rather than
        // a text field.
        LayoutTreeNode node = composer.node(key, ModifierCompanion.INSTANCE, label);
        node.role = "button";
        node.onClick = onClick;
        return node;
    }

    static gh0 label(int code) {
        // Wraps DialogButtonContent of the given code as a label lambda, run in DialogScope with
        // flags 6.
        return (c, flags) -> new DialogButtonContent(code).invoke(DialogScope.INSTANCE, c, 6);
    }

    /** The padding a screen's content is given where no scaffold bar takes room. */
    static final ContentPadding NO_PADDING = new ContentPadding() {
    };

    /**
     * listen/{categoryId}: five questions, each item heard, an option picked, ✓/✗ and the right
     * answer. PracticeScreenContent draws the top bar (0) and the bottom button (1), the result
     * screen's quiz branch the questions; 下一题 runs TaskRunner case 15.
     */
    public static void listen(NavHostController navController, ComposerImpl composer) {
        QuizViewModel model = (QuizViewModel) HomeScreens.viewModel(QuizViewModel.class, composer);
        WeakPracticeUiState state = (WeakPracticeUiState) Effects.collectAsState(composer, model.getUiState()).getValue();
        ClickHandler onFinish = new NavigationTask(navController, 0)::a;
        // A new progress state is made from questionIndex on every composition. The same state is
        // shared by the top bar (kind 0) and the bottom button (kind 1) drawn around the
        // questions.
        SnapshotMutableStateImpl progress = new SnapshotMutableStateImpl(new PracticeProgress(state.questionIndex), null);
        composer.node(-1042001, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            new PracticeScreenContent(onFinish, progress, 0).g(composer, 0);
            // The scroll position is remembered across recompositions, starting at 0.
            ScrollPosition scroll = (ScrollPosition) Effects.rememberState(composer, new ScrollPosition(0)).getValue();
            new ComposableResultScreen(scroll, model, model.question(), new SnapshotMutableStateImpl(new HeaderState(state.questionIndex, state.totalAvailable), null), new SnapshotMutableStateImpl("请选择你听到的字词", null), FeedbackColors.DEFAULT, new SnapshotMutableStateImpl(model.quizState(), null), 0).invoke(NO_PADDING, composer, 0);
            // 下一题 appears only once an answer's result is shown and while the quiz is not
            // finished. Its click is TaskRunner case 15, which also gets onFinish.
            if (state.showResult && !model.isFinished()) {
                labelButton(-1042023, (c2, flags2) -> new ContentLambda(9, model.getSession()).f(null, c2, 0), new TaskRunner(model, 15, onFinish), composer);
            }
            new PracticeScreenContent(onFinish, progress, 1).g(composer, 0);
            return fc2.a;
        });
    }

    /** weak/{categoryId}: the category's mistaken items asked again; a mastered one is removed. */
    public static void weak(NavHostController navController, Object entry, ComposerImpl composer) {
        // A passed entry is used when it is a NavBackStackEntry; otherwise the controller's
        // current entry supplies the categoryId argument.
        NavBackStackEntry current = entry instanceof NavBackStackEntry ? (NavBackStackEntry) entry : navController.controller.currentEntry();
        String categoryId = current.arguments.getString("categoryId");
        PracticeRepository repository = repository(composer);
        WeakPracticeViewModel model = (WeakPracticeViewModel) HomeScreens.viewModel(WeakPracticeViewModel.class, composer);
        // startWeak runs only while the remembered slot still equals iw.a. Storing categoryId
        // there afterwards keeps later recompositions from restarting the session.
        if (composer.rememberedValue() == iw.a) {
            repository.startWeak(categoryId);
            composer.updateRememberedValue(categoryId);
        }
        WeakPracticeUiState state = (WeakPracticeUiState) Effects.collectAsState(composer, model.uiState).getValue();
        // An unknown category leaves the title as just 弱项练习.
        Category category = repository.getSource().findCategory(categoryId);
        composer.node(-1042011, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            AssessmentCard.TopBar((category == null ? "" : category.name) + "弱项练习", new NavigationTask(navController, 0), null, composer, 0, 0);
            Question question = state.question;
            // Without a question, a total of 0 shows 暂无弱项; otherwise the end score is shown, such
            // as "正确 3/5".
            if (question == null) {
                HomeScreens.text(state.totalAvailable == 0 ? "暂无弱项" : "练习完成！正确 " + state.correctCount + "/" + state.totalAvailable, pl0.D(composer).j, composer);
                return fc2.a;
            }
            // The session is read once per composition. Both the master button and the bottom
            // row's next act on this same object.
            QuizSession session = repository.getWeakSession();
            // questionIndex is zero-based, so the first question reads "第 1/5 题".
            HomeScreens.text("第 " + (state.questionIndex + 1) + "/" + state.totalAvailable + " 题", pl0.D(composer).m, composer);
            HomeScreens.text("请选择你听到的字词", pl0.D(composer).m, composer);
            // The option cards (ComposeLambda kind 0): enabled until answered.
            new ComposeLambda(question, !state.showResult, model, () -> fc2.a).invoke(composer, 0);
            // After an answer, the verdict is shown, naming the target's text when wrong, along
            // with ConsentDialog button 16, which marks the item mastered through the session.
            if (state.showResult) {
                HomeScreens.text(state.isCorrect ? "✓ 回答正确" : "✗ 回答错误，正确答案：" + question.target.text, pl0.D(composer).j, composer);
                ConsentDialog.button(-1042024, 16, () -> {
                    session.master();
                    return fc2.a;
                }, composer);
            }
            // The bottom row (ComposeLambda kind 2): 下一题 / 完成 and the item's 🔊.
            new ComposeLambda(true, model, () -> {
                session.next();
                return fc2.a;
            }, new SnapshotMutableStateImpl(state, null)).invoke(composer, 0);
            return fc2.a;
        });
    }

    /** mistakes (弱项画像): mistaken items counted by dimension; a dimension's categories expand to their items. */
    public static void mistakes(NavHostController navController, ComposerImpl composer) {
        MistakesViewModel model = (MistakesViewModel) HomeScreens.viewModel(MistakesViewModel.class, composer);
        MistakeUiState state = (MistakeUiState) Effects.collectAsState(composer, model.getUiState()).getValue();
        composer.node(-1042031, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            new ScreenContent(7, new NavigationTask(navController, 0)).g(composer, 0);
            // With no groups, the message is shown and no tabs are emitted, but the category
            // column below is still placed.
            if (state.dimensionGroups.isEmpty()) {
                HomeScreens.text("暂无错题", pl0.D(composer).m, composer);
            }
            for (Object value : state.dimensionGroups) {
                Pair<Dimension, Integer> group = (Pair<Dimension, Integer>) value;
                // A tab's label is the dimension's label and its count, for example "X · 4 题".
                // Clicking it selects that dimension in the model.
                LayoutTreeNode tab = button(-1042032, group.getFirst().label + " · " + group.getSecond() + " 题", (rg0) () -> {
                    model.selectDimension(group.getFirst());
                    return fc2.a;
                }, composer);
                tab.role = "tab";
                // Exactly the tab whose dimension equals state.selectedDimension is marked
                // selected; with a null selection, none is.
                tab.selected = group.getFirst() == state.selectedDimension;
            }
            // The category groups as a list (ChoiceHandler kind 1): expand, remove, practise.
            Mapper toggle = categoryId -> {
                model.toggleCategory((String) categoryId);
                return fc2.a;
            };
            Mapper remove = itemId -> {
                model.remove((String) itemId);
                return fc2.a;
            };
            // Practising a category navigates through RouteNavigator case 7 with the category id.
            Mapper practise = categoryId -> new RouteNavigator(navController, 7).h(categoryId);
            LazyColumns.column(-1042033, new ChoiceHandler(state, true, toggle, remove, practise, null, 1), composer);
            return fc2.a;
        });
    }

    /** stats: answers, accuracy, the last seven days, each practised category, the weak categories with their trend, and the recommendation. */
    public static void stats(NavHostController navController, ComposerImpl composer) {
        StatsViewModel model = (StatsViewModel) HomeScreens.viewModel(StatsViewModel.class, composer);
        // Answer stats and category progress come from two separate view models, each collected
        // once before the node.
        ScoreAggregatorViewModel progressModel = (ScoreAggregatorViewModel) HomeScreens.viewModel(ScoreAggregatorViewModel.class, composer);
        StatsUiState stats = (StatsUiState) Effects.collectAsState(composer, model.uiState).getValue();
        CategoryProgress progress = (CategoryProgress) Effects.collectAsState(composer, progressModel.getUiState()).getValue();
        AssetsContentRepository content = repository(composer).getSource();
        composer.node(-1042041, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            new ScreenContent(18, new NavigationTask(navController, 0)).g(composer, 0);
            HomeScreens.text("答题 " + stats.getAnswered() + " 题 · 答对 " + stats.getCorrect() + " 题", pl0.D(composer).j, composer);
            HomeScreens.text("正确率 " + stats.getAccuracy() + "%", pl0.D(composer).j, composer);
            HomeScreens.text("已掌握分类 " + progress.getPracticingCategories() + "/" + progress.getTotalCategories(), pl0.D(composer).m, composer);
            // The separator goes only between entries: days a with 2 and b with 5 give "近 2 天答题：a
            // 2 · b 5".
            StringBuilder days = new StringBuilder("近 " + stats.getDays().size() + " 天答题：");
            for (int i = 0; i < stats.getDays().size(); i++) {
                DayCount day = stats.getDays().get(i);
                days.append(i == 0 ? "" : " · ").append(day.getDay()).append(' ').append(day.getAnswered());
            }
            HomeScreens.text(days.toString(), pl0.D(composer).m, composer);
            for (Summary summary : stats.getSummaries()) {
                Category category = content.findCategory(summary.getMajorId());
                // An unknown category falls back to its id. Accuracy is a fraction multiplied by
                // 100 and rounded: 0.876 shows 88%.
                HomeScreens.text((category == null ? summary.getMajorId() : category.name) + "：已练 " + summary.getAttempts() + " 题 · 正确率 " + Math.round(summary.getAccuracy() * 100) + "%", pl0.D(composer).m, composer);
            }
            for (String dimension : stats.getDimensions()) {
                HomeScreens.text(dimension, pl0.D(composer).m, composer);
            }
            StabilityAssessment report = stats.getReport();
            if (report != null) {
                // The heading reads 暂无弱项分类 when the report lists no weak categories, and 弱项分类
                // otherwise.
                HomeScreens.text(report.weakCategories.isEmpty() ? "暂无弱项分类" : "弱项分类", pl0.D(composer).j, composer);
                for (Object value : report.weakCategories) {
                    CategoryStat stat = (CategoryStat) value;
                    Category category = content.findCategory(stat.getCategoryId());
                    // Tapping a weak category opens RouteNavigator case 9 with its id, the same
                    // navigator handed to the recommendation chips below.
                    HomeScreens.row(-1042042, (category == null ? stat.getCategoryId() : category.name) + " · 正确率 " + Math.round(stat.getCorrectRate() * 100) + "%", "趋势：" + trend(stat.getTrend()) + " · 点此练弱项", (rg0) () -> new RouteNavigator(navController, 9).h(stat.getCategoryId()), composer);
                }
                // The recommendation with its category chips, a chip to that category's weak items.
                new ComposeContentLambda((ch0) back -> new NavigationTask(navController, 0).a(), new SnapshotMutableStateImpl(report.recommendation, null), (CategoryLookup) content::findCategory, new RouteNavigator(navController, 9), 4).f(PaddingValues.NONE, composer, 0);
            }
            // 错题本 is always shown, whether or not a report exists.
            button(-1042043, "错题本", new NavigationAction(navController, 18), composer);
            return fc2.a;
        });
    }

    /**
     * Three trends are named; any other Trend value is shown as 样本不足.
     */
    static String trend(Trend trend) {
        switch (trend) {
            case IMPROVING:
                return "上升";
            case DECLINING:
                return "下降";
            case STABLE:
                return "平稳";
            default:
                return "样本不足";
        }
    }
}
