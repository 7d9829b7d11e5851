/*
 * Draws the PSC tab's screens as keyed nodes in a composer tree. Each public entry point gets its
 * view model through HomeScreens.viewModel and reads each state flow once through
 * Effects.collectAsState, before emitting the node. The node's content lambda then places titles,
 * texts, buttons and delegated content. Navigation is done by wrapping the same NavHostController
 * in RouteNavigator, NavigationAction and NavigationTask callbacks. The exam screen and the
 * history both open a report through RouteNavigator case 0. The name helpers turn score dimensions
 * and error patterns into the Chinese labels used by the report page.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The screens of the PSC tab: the tab itself, the test (a mock paper, a targeted one, or a draft
 * resumed), a report, and the history of reports.
 */
public final class PscScreens {
    private PscScreens() {
    }

    /** The RowScope a button's content lambda is given. */
    static final RowScope ROW = new RowScope() {
    };

    /**
     * Body text uses the style field m of pl0.D(composer); title below differs only in using field
     * j.
     */
    static void text(String text, ComposerImpl composer) {
        HomeScreens.text(text, pl0.D(composer).m, composer);
    }

    static void title(String text, ComposerImpl composer) {
        HomeScreens.text(text, pl0.D(composer).j, composer);
    }

    /** A button a person clicks: its label. */
    static void button(int key, String label, rg0 onClick, ComposerImpl composer) {
        // The click handler travels in the modifier built on ModifierCompanion. Role and text are
        // set on the returned node afterwards, so the tree exposes it as a labelled button.
        LayoutTreeNode node = composer.node(key, androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, true, null, onClick, 0), null);
        node.role = "button";
        node.text = label;
    }

    /**
     * Only three dimensions are matched by name; every other ScoreDimension, including any added
     * later, is labelled 完整度 by the default branch.
     */
    static String dimensionName(ScoreDimension dimension) {
        switch (dimension) {
            case PRONUNCIATION:
                return "发音";
            case TONE:
                return "声调";
            case FLUENCY:
                return "流畅度";
            default:
                return "完整度";
        }
    }

    /**
     * Six patterns are matched by name; any other PatternType falls to the default label 送气不送气不分.
     */
    static String patternName(PatternType pattern) {
        switch (pattern) {
            case TONE_ERROR:
                return "声调错误";
            case RETROFLEX:
                return "平翘舌不分";
            case NASAL_LATERAL:
                return "n / l 不分";
            case F_HU:
                return "f / h 不分";
            case R_ZERO_INITIAL:
                return "r 声母读成零声母";
            case NASAL_FINAL:
                return "前后鼻音不分";
            default:
                return "送气不送气不分";
        }
    }

    /**
     * Any mode other than COMPREHENSIVE gets the targeted title. A null dimension leaves an empty
     * suffix, giving "专项测试 · ".
     */
    static String kindTitle(TestMode kind, Dimension dimension) {
        return kind == TestMode.COMPREHENSIVE ? "综合测试" : "专项测试 · " + (dimension == null ? "" : dimension.label);
    }

    /** The PSC tab: 自测 over the page body (targeted tests, the mock test and 录音自查, 我的报告). */
    public static void psc(NavHostController navController, ComposerImpl composer) {
        // Inside one keyed node, SwitchLambda is drawn first and the page body after it. The body
        // gets four callbacks bound to this controller and no padding.
        composer.node(-1051001, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            new SwitchLambda(11, (byte) 0).invoke(composer, 0);
            return new ComposeContentLambda(new RouteNavigator(navController, 5), new NavigationAction(navController, 28), new NavigationTask(navController, 5), new NavigationAction(navController, 29), 7).f(PaddingValues.NONE, composer, 0);
        });
    }

    /** The test: builds or resumes the paper, records and scores each item, ends in the report. */
    public static void exam(NavHostController navController, ComposerImpl composer) {
        // All three flows are read before the node is emitted, so the lambda below works on one
        // consistent snapshot of state, clock and message per composition.
        ExamViewModel model = (ExamViewModel) HomeScreens.viewModel(ExamViewModel.class, composer);
        ExamUiState ui = (ExamUiState) Effects.collectAsState(composer, model.examState).getValue();
        SectionClock clock = (SectionClock) Effects.collectAsState(composer, model.clock.getState()).getValue();
        String message = (String) Effects.collectAsState(composer, model.lastMessage).getValue();
        TestState state = ui.controllerState;
        composer.node(-1051011, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            AssessmentCard.TopBar(kindTitle(model.testMode, model.selectedDimension), new NavigationTask(navController, 0), null, composer, 0, 0);
            if (message != null) {
                text(message, composer);
            }
            // A result id means the paper is finished. The screen then shows only the completion
            // title and a button opening that report, and returns before the timer, item and
            // controls are drawn.
            Long resultId = state.getResultId();
            if (resultId != null) {
                title("测试完成", composer);
                button(-1051012, "查看报告", (rg0) () -> new RouteNavigator(navController, 0).h(resultId), composer);
                return fc2.a;
            }
            // The current item is the one at nextIndex. It is null when there are no items or
            // nextIndex has run past the end (5 items and nextIndex 5), which hides the section,
            // timer, progress and item text.
            TestItemState current = state.items.isEmpty() || state.nextIndex >= state.items.size() ? null : state.items.get(state.nextIndex);
            if (current != null) {
                title(clock.section, composer);
                // The count is in seconds, split into minutes and zero-padded seconds: 125 gives
                // "剩余 2:05". Locale.US keeps the digits ASCII.
                text(clock.timeUp ? "本题时间到" : "剩余 " + clock.count / 60 + ":" + String.format(Locale.US, "%02d", clock.count % 60), composer);
                text("进度 " + state.completedCount + " / " + state.items.size(), composer);
                title(current.unit.text, composer);
            }
            // The controls (ComposeContentLambda tag 3) over the view model: a failed take's message while no take runs.
            boolean failed = current != null && current.status == TestItemStatus.FAILED && ui.recordingItemId == null;
            // The view model's errorMessage takes precedence. Otherwise a failed current item
            // yields 评测失败： followed by its error's enum name, or nothing after the colon when that
            // error is null.
            String error = ui.errorMessage != null ? ui.errorMessage : failed ? "评测失败：" + (current.error == null ? "" : current.error.name()) : null;
            // Busy while preparing or while the current item is EVALUATING. The item id is null
            // when there is no current item, recording holds while a recordingItemId is set, and
            // the last flag is the test's completion.
            RecordingState controls = new RecordingState(ui.isPreparing || current != null && current.status == TestItemStatus.EVALUATING, error,
                    current == null ? null : current.unit.id, ui.recordingItemId != null, state.isComplete());
            // The controls are wrapped in a new SnapshotMutableStateImpl on every composition, so
            // they always reflect the values just computed.
            return new ComposeContentLambda(model, new NavigationTask(navController, 3), new SnapshotMutableStateImpl(controls, null), new SnapshotMutableStateImpl(null, null), 3).f(PaddingValues.NONE, composer, 0);
        });
    }

    /** The report route: ReportViewModel's report page (ThemedContent), its actions as navigations. */
    public static void report(NavHostController navController, ComposerImpl composer) {
        // ThemedContent receives the model and every action as a navigation on this controller.
        // The continue callback decides between the targeted route and the comprehensive route.
        ReportViewModel model = (ReportViewModel) HomeScreens.viewModel(ReportViewModel.class, composer);
        new ThemedContent(new NavigationAction(navController, 4), new NavigationAction(navController, 29), new RouteNavigator(navController, 12)::h, (kotlin.jvm.functions.Function2<Object, Object, Object>) (id, dimension) -> {
            // With a dimension, the route carries its enum constant name: draft 42 of dimension X
            // goes to "assessment_targeted/X?draftId=42". Without one, it goes to
            // "assessment?draftId=42".
            NavHostController.navigate(navController, dimension != null ? "assessment_targeted/" + ((Dimension) dimension).name() + "?draftId=" + id : "assessment?draftId=" + id);
            return fc2.a;
        }, new RouteNavigator(navController, 8)::h, new RouteNavigator(navController, 10)::h, model, 0).invoke(composer, 0);
    }

    /**
     * A report page: level, dimension scores, error patterns, dialect hint, each item's syllables;
     * continue an unfinished one; a targeted one's practice, retest and its dimension's last reports.
     */
    static void reportPage(ClickHandler onBack, ClickHandler onHistory, Mapper onPractise, kotlin.jvm.functions.Function2 onContinue, Mapper onOpenReport, Mapper onRetest, ReportViewModel model, ComposerImpl composer) {
        // The report and its loading flag come from one collected state, so a null report is shown
        // as loading only while state.loading is true.
        ReportState state = (ReportState) Effects.collectAsState(composer, model.getStateHolder()).getValue();
        StoredAssessmentReport report = state.report;
        composer.node(-1051021, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            AssessmentCard.TopBar("测试报告", (rg0) onBack::invoke, null, composer, 0, 0);
            if (report == null) {
                text(state.loading ? "正在读取报告…" : "没有这份报告", composer);
                return fc2.a;
            }
            title(kindTitle(report.kind, report.dimension), composer);
            Assessment assessment = report.assessment;
            boolean targeted = report.kind == TestMode.TARGETED;
            // The card's level is on the 0–9 scale in half steps: the raw score's share of 100.
            Float level = assessment == null || assessment.raw == null || !assessment.sufficient ? null : Math.round(assessment.raw / 100.0F * 18.0F) / 2.0F;
            // The paragraph counts as one more item: ten planned items plus a paragraph give 11.
            int total = report.plan.getItems().size() + (report.plan.getParagraph() == null ? 0 : 1);
            AuthedRequester continueHandler = onContinue::invoke;
            composer.node(-1051022, ModifierCompanion.INSTANCE, (gh0) (c2, flags2) -> new ReportSummaryContent(targeted, level, report, report.dimension, total, continueHandler).invoke(CardColumnScope.INSTANCE, composer, 0));
            button(-1051027, "全部报告", (rg0) onHistory::invoke, composer);
            // An unfinished report shows only the summary, the 全部报告 button and, when known, the
            // points balance. Level, chips, actions, error patterns, hints and syllable details
            // are all skipped.
            if (!report.isCompleted()) {
                if (state.points != null) {
                    text("积分余额 " + state.points, composer);
                }
                return fc2.a;
            }
            if (assessment != null && assessment.band != null) {
                text("等级：" + ScoreModel.levelName(assessment.band), composer);
            }
            if (assessment != null && !assessment.dimensions.isEmpty()) {
                // The chips are rebuilt with the Chinese dimension name as their label, keeping
                // score, items and syl. Their order follows the map's iteration order.
                List<DimensionScore> chips = new java.util.ArrayList<>();
                for (Map.Entry<ScoreDimension, DimensionScore> entry : assessment.dimensions.entrySet()) {
                    DimensionScore score = entry.getValue();
                    chips.add(new DimensionScore(score.score, score.items, score.syl, dimensionName(entry.getKey())));
                }
                composer.node(-1051024, ModifierCompanion.INSTANCE, (gh0) (c2, flags2) -> new ContentLambda(6, chips).f(null, composer, 0));
            }
            // The controller here is taken from the composition's context, which must be a
            // MainActivity or the cast throws ClassCastException.
            NavHostController navController = ((MainActivity) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).navController;
            if (!targeted) {
                // A comprehensive report's 再测一次: a new mock test.
                ConsentDialog.button(-1051030, 5, new NavigationAction(navController, 28), composer);
            } else if (report.dimension != null) {
                // A button whose label is ContentLambda's (练这维（…分类练习）): the dimension's categories.
                LayoutTreeNode practice = composer.node(-1051025, androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, true, null, (rg0) () -> onPractise.map(report.dimension), 0),
                        (gh0) (c2, flags2) -> new ContentLambda(1, report.dimension).f(ROW, composer, 0));
                practice.role = "button";
                ConsentDialog.button(-1051028, 4, (rg0) () -> onRetest.map(report.dimension), composer);
                if (!state.sameDimension.isEmpty()) {
                    title("本维度最近的报告", composer);
                    for (Object row : state.sameDimension) {
                        // Each earlier row is cast to AssessmentState; clicking it opens
                        // earlier.item through onOpenReport.
                        AssessmentState earlier = (AssessmentState) row;
                        composer.node(-1051029, androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, true, null, (rg0) () -> onOpenReport.map(earlier.item), 0),
                                (gh0) (c2, flags2) -> new ContentLambda(0, earlier).f(pt.INSTANCE, composer, 0));
                    }
                }
            }
            ErrorSummary errors = report.errorSummary;
            // Every PatternType's id is mapped to its Chinese name. The error card and the dialect
            // hints both receive this one map.
            Map<String, String> names = new java.util.HashMap<>();
            for (PatternType pattern : PatternType.values()) {
                names.put(pattern.id, patternName(pattern));
            }
            if (errors != null && !errors.patterns.isEmpty()) {
                // The error-pattern card; a pattern's row opens its practice category to read.
                new ComposeContentLambda(report.dimension, errors, names, (ch0) id -> new RouteNavigator(navController, 3).h(PatternType.valueOf((String) id).getDisplayName()), 1).f(null, composer, 0);
            }
            List<RegionScore> hints = report.dialectHints;
            if (!hints.isEmpty()) {
                // The first two hints are passed separately, the second null when there is only
                // one, together with the full list and the pattern names.
                new ComposeContentLambda(hints.get(0), hints.size() > 1 ? hints.get(1) : null, hints, names, 2).f(null, composer, 0);
            }
            title("逐字详情", composer);
            // Item and paragraph ids map to their text. A result whose id is not in the plan falls
            // back to showing the id itself.
            Map<String, String> texts = new java.util.HashMap<>();
            for (ContentItem planned : report.plan.getItems()) {
                texts.put(planned.id, planned.text);
            }
            if (report.plan.getParagraph() != null) {
                texts.put(report.plan.getParagraph().id, report.plan.getParagraph().text);
            }
            for (Object result : report.results) {
                ScoredItem item = (ScoredItem) result;
                String shown = texts.getOrDefault(item.id, item.id);
                // Texts longer than 8 characters are cut to their first 8 plus "…"; a 10-character
                // sentence shows 8 characters and the ellipsis.
                text((shown.length() > 8 ? shown.substring(0, 8) + "…" : shown) + " " + new MultiTaskDispatcher(5).map(item.score.overall), composer);
                // Each syllable's cell (ContentLambda): the character, its marked pinyin, the sub-scores and the tone heard.
                String characters = shown.replaceAll("[^\\u4e00-\\u9fff]", "");
                java.util.ArrayList<SyllableResult> cells = new java.util.ArrayList<>();
                for (SyllableScore syllable : item.score.syllables) {
                    // A syllable index beyond the reference list leaves pinyin and tone null. An
                    // index beyond the kept characters shows "?": index 2 of "你好" is "?".
                    Candidate reference = syllable.index < item.reference.size() ? item.reference.get(syllable.index) : null;
                    String character = syllable.index < characters.length() ? characters.substring(syllable.index, syllable.index + 1) : "?";
                    cells.add(new SyllableResult(character, reference == null ? null : reference.pinyin, reference == null ? null : reference.tone,
                            syllable.heardTone, syllable.overallScore, syllable.initialScore, syllable.finalScore, syllable.toneScore));
                }
                composer.node(-1051026, ModifierCompanion.INSTANCE, (gh0) (c2, flags2) -> new ContentLambda(7, cells).f(null, composer, 0));
            }
            return fc2.a;
        });
    }

    /** The history: each report's kind, date and score (or 未完成 / 样本不足); a row opens it. */
    public static void history(NavHostController navController, ComposerImpl composer) {
        // The list is read once before the node; when empty, the message is shown and the loop
        // below adds no rows.
        ReportsViewModel model = (ReportsViewModel) HomeScreens.viewModel(ReportsViewModel.class, composer);
        List<StoredAssessmentReport> reports = (List<StoredAssessmentReport>) Effects.collectAsState(composer, model.reports).getValue();
        composer.node(-1051031, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            new ScreenContent(5, new NavigationTask(navController, 0)).g(composer, 0);
            if (reports.isEmpty()) {
                text("还没有测试报告", composer);
            }
            for (StoredAssessmentReport report : reports) {
                // A row (ContentLambda): kind, date, and the score or 未完成 / 样本不足.
                AssessmentState row = new AssessmentState(report.reportId, report.kind == TestMode.TARGETED ? AssessmentMode.TARGETED : AssessmentMode.COMPREHENSIVE,
                        report.dimension, report.assessment == null ? null : report.assessment.raw, report.isCompleted(), report.createdAt);
                // Clicking a row opens its report through RouteNavigator case 0, the same route
                // the exam's 查看报告 uses.
                composer.node(-1051032, androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, true, null, (rg0) () -> new RouteNavigator(navController, 0).h(report.reportId), 0),
                        (gh0) (c2, flags2) -> new ContentLambda(0, row).f(pt.INSTANCE, composer, 0));
            }
            return fc2.a;
        });
    }

    /** The review of takes: the last mock test's items by section (MultiStepTask 19), each take played or stopped. */
    public static void review(NavHostController navController, ComposerImpl composer) {
        PracticeViewModel model = (PracticeViewModel) HomeScreens.viewModel(PracticeViewModel.class, composer);
        // The whole MutableState is handed to MultiStepTask, so the column reads the current
        // sections rather than a copy taken here.
        MutableState state = Effects.collectAsState(composer, model.stateFlow);
        composer.node(-1051041, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            new ScreenContent(14, new NavigationTask(navController, 0)).g(composer, 0);
            // The empty message does not stop the column from being emitted; it just has no
            // sections to show.
            if (((PracticeState) state.getValue()).sections.isEmpty()) {
                text("还没有模拟测试的录音", composer);
            }
            LazyColumns.column(-1051042, new MultiStepTask(state, 19, (ch0) id -> {
                // A take's click only toggles playback of that id in the view model, so clicking
                // the same take again reaches the same toggle.
                model.togglePlayback((String) id);
                return fc2.a;
            }), composer);
            return fc2.a;
        });
    }
}
