/*
 * Builds the follow-read page, the custom practice page and the practice panel their cards show.
 * Each page takes its content view model and a RecordingViewModel, has PracticeEvents.practise
 * load the shown item whenever its key changes, and hands WordCardContent the recording state and
 * a record toggle. The panel reads the recording state, the AI setting and the per-view-model
 * PanelState from PracticeEvents.follow, whose message, level and hint persist across
 * compositions. It lays its parts out in a fixed order of keyed nodes, and each part that may be
 * absent sits in a section node of its own.
 */
package unnamed;

import android.app.Activity;

/**
 * The follow-read page of a category and the custom practice page (each WordCardContent's card)
 * and the practice panel their cards show: hear the standard sound, record and hear my take, its tone-contour match and
 * its AI evaluation.
 */
public final class PracticeScreens {
    /**
     * Only static members, so instances are never made.
     */
    private PracticeScreens() {
    }

    /**
     * Builds a keyed node whose modifier is made from enabled and onClick, then marks it as a
     * button with its label and enabled flag, so its look and click both follow enabled.
     */
    static void button(int key, String label, boolean enabled, rg0 onClick, ComposerImpl composer) {
        LayoutTreeNode node = composer.node(key, androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, enabled, null, onClick, 0), null);
        node.text = label;
        node.role = "button";
        node.enabled = enabled;
    }

    /** read/{categoryId}: the category's items, one at a time, to hear and say (WordCardContent's session card). */
    public static void read(NavHostController navController, ComposerImpl composer) {
        ReadingViewModel reading = (ReadingViewModel) HomeScreens.viewModel(ReadingViewModel.class, composer);
        RecordingViewModel model = (RecordingViewModel) HomeScreens.viewModel(RecordingViewModel.class, composer);
        MutableState page = Effects.collectAsState(composer, reading.getPage());
        ExamPage shown = (ExamPage) page.getValue();
        // An index at or past the end of the list (index 5 of 5 items) leaves no item, so practise
        // gets a null key and null text: the old message is cleared and nothing new is loaded.
        ContentItem item = shown.index < shown.items.size() ? shown.items.get(shown.index) : null;
        // Keying on the item id runs the practise effect once per new item; its recording is named
        // "read_" plus that id.
        PracticeEvents.practise(composer, model, item == null ? null : item.id, item == null ? null : ReadingViewModel.practice(item, "read_" + item.id));
        RecordingUiState state = (RecordingUiState) Effects.collectAsState(composer, model.stateFlow).getValue();
        MutableState engine = Effects.collectAsState(composer, reading.player.engineState);
        MutableState status = Effects.collectAsState(composer, reading.player.statusText);
        Category category = reading.getCategory();
        composer.node(-1091001, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            AssessmentCard.TopBar(category == null ? "跟读" : category.name + " · 跟读", new NavigationTask(navController, 0), null, composer, 0, 0);
            // The record control is enabled only while no take is being recorded.
            new WordCardContent(reading, engine, status, item, !state.recording, recordToggle(model), page).invoke(LayoutScope.NONE, composer, 0);
            return fc2.a;
        });
    }

    /** custom: type characters, see their pinyin, hear and record them, keep them in 我的内容 (WordCardContent's host card). */
    public static void custom(NavHostController navController, ComposerImpl composer) {
        ActionHost custom = (ActionHost) HomeScreens.viewModel(ActionHost.class, composer);
        RecordingViewModel model = (RecordingViewModel) HomeScreens.viewModel(RecordingViewModel.class, composer);
        MutableState lessons = Effects.collectAsState(composer, custom.getState());
        ContentItem item = ((LessonUiState) lessons.getValue()).item;
        // Here the key is the typed text, so each change of text loads it anew. Its recording name
        // is "custom_" plus the hex of the text's hashCode, so the same text always gets the same
        // name.
        PracticeEvents.practise(composer, model, item == null ? null : item.text, item == null ? null : ReadingViewModel.practice(item, "custom_" + Integer.toHexString(item.text.hashCode())));
        RecordingUiState state = (RecordingUiState) Effects.collectAsState(composer, model.stateFlow).getValue();
        MutableState engine = Effects.collectAsState(composer, custom.dispatcher.engineState);
        MutableState status = Effects.collectAsState(composer, custom.dispatcher.statusText);
        composer.node(-1092001, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            new ScreenContent(6, new NavigationTask(navController, 0)).g(composer, 0);
            new WordCardContent(custom, item, !state.recording, recordToggle(model), engine, status, lessons).invoke(LayoutScope.NONE, composer, 0);
            return fc2.a;
        });
    }

    /** Starts a take, or stops the one being recorded. */
    static ClickHandler recordToggle(RecordingViewModel model) {
        return () -> {
            // The state is read when the click happens, not when the lambda was built, so the
            // toggle matches whatever is recording at that moment.
            model.handleEvent(((RecordingUiState) model.stateFlow.getValue()).recording ? StopRecording.INSTANCE : StartRecording.INSTANCE);
            return fc2.a;
        };
    }

    /** An item card's practice panel (ComposerUtils.contentCard): enabled while no take is being recorded, onToggle records or stops. */
    static void contentCard(ContentItem item, boolean enabled, ClickHandler onToggle, ComposerImpl composer) {
        // The panel practises the item's text, with the RecordingViewModel taken from this
        // composition.
        panel((RecordingViewModel) HomeScreens.viewModel(RecordingViewModel.class, composer), item.text, enabled, onToggle, composer);
    }

    /** A row of 我的内容: its text and syllables (click to practise it), and 🗑 to delete it. */
    static void lessonRow(LessonItem lesson, ClickHandler onUse, ClickHandler onClear, ComposerImpl composer) {
        CustomContentRecord record = (CustomContentRecord) lesson;
        // onUse is adapted to the row's click type, so a click on the row practises the lesson.
        HomeScreens.row(-1092006, record.text, record.syllables, (rg0) onUse::invoke, composer);
        ViewSupport.iconButton(onClear, null, true, null, null, null, new ComposableLambdaImpl(-1092007, new PreviewContentLambda(24), false), composer, 0, 0);
    }

    /** The practice panel for text: standard sound (while enabled), my take (onToggle records or stops), its contour match and AI evaluation. */
    static void panel(RecordingViewModel model, String text, boolean enabled, ClickHandler onToggle, ComposerImpl composer) {
        RecordingUiState state = (RecordingUiState) Effects.collectAsState(composer, model.stateFlow).getValue();
        EvalSettings settings = EvalSettings.of(model.context);
        // aiEnabled is read at composition; the switch below flips this captured value, and the
        // next composition reads the new one.
        boolean aiEnabled = (Boolean) Effects.collectAsState(composer, settings.getEnabled()).getValue();
        Object context = composer.host.getContext();
        // follow starts collecting a view model's events only the first time it sees it. The
        // activity is refreshed on every composition, so permission requests always go to the
        // current activity.
        PracticeEvents.PanelState events = PracticeEvents.follow(model, context instanceof Activity ? (Activity) context : null);
        MutableState message = events.message;
        MutableState level = events.level;
        MutableState hint = events.hint;
        composer.node(-1091021, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            button(-1091022, "🔊 标准音", enabled, () -> {
                TtsManager.speakDefault(model.player, text);
                return fc2.a;
            }, composer);
            // Each part that comes and goes has a node of its own, so the parts after it keep
            // their places.
            section(-1091041, composer, () -> {
                // While recording, the level (0 to 1) is shown as a percentage: a level of 0.42
                // reads as "音量 42%".
                if (state.recording) {
                    button(-1091023, "停止录音", true, onToggle::invoke, composer);
                    HomeScreens.text("录音中… " + state.elapsedTicks + " 秒 · 音量 " + Math.round((Float) level.getValue() * 100) + "%", pl0.D(composer).m, composer);
                } else {
                    button(-1091024, "录我的音", true, onToggle::invoke, composer);
                }
            });
            section(-1091042, composer, () -> {
                if (state.playing) {
                    button(-1091025, "停止播放", true, () -> {
                        model.handleEvent(StopPlayback.INSTANCE);
                        return fc2.a;
                    }, composer);
                } else {
                    // Playback of my take is possible only once a take exists.
                    button(-1091026, "听我的", state.hasRecording, () -> {
                        model.handleEvent(PlayRecording.INSTANCE);
                        return fc2.a;
                    }, composer);
                }
            });
            section(-1091043, composer, () -> {
                // state.score is passed in as the requested tone, which the mismatch text names.
                String pitch = PracticeEvents.pitchText(state.pitchResult, state.score);
                if (pitch != null) {
                    HomeScreens.text(pitch, pl0.D(composer).m, composer);
                }
            });
            // The AI switch is always shown, so it gets a plain node rather than a section; a
            // click stores the opposite of the value read at composition.
            LayoutTreeNode toggle = composer.node(-1091027, androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, true, null, (rg0) () -> {
                settings.setEnabled(!aiEnabled);
                return fc2.a;
            }, 0), null);
            toggle.text = "AI 云端评测（内测）";
            toggle.role = "switch";
            toggle.selected = aiEnabled;
            section(-1091044, composer, () -> {
                if (aiEnabled) {
                    // The AI button is disabled while recording and while an evaluation is
                    // loading, so a second request cannot start during one.
                    button(-1091028, "AI 评测", !state.recording && state.evalState != EvalLoading.INSTANCE, () -> {
                        model.handleEvent(EvaluateAi.INSTANCE);
                        return fc2.a;
                    }, composer);
                }
            });
            section(-1091029, composer, () -> {
                // The consent notice shows while the hint is set. Agreeing hides it, stores
                // consent and requests the evaluation; "暂不" only hides it.
                if ((Boolean) hint.getValue()) {
                    new PreviewContentLambda(29).invoke(composer, 0);
                    HomeScreens.text("只上传你点了「AI 评测」的当次录音，录音不入库、用后即弃；评分仅供练习参考。", pl0.D(composer).m, composer);
                    button(-1091030, "同意并评测", true, () -> {
                        hint.setValue(false);
                        settings.setConsent(true);
                        model.handleEvent(RequestEvaluation.INSTANCE);
                        return fc2.a;
                    }, composer);
                    button(-1091031, "暂不", true, () -> {
                        hint.setValue(false);
                        return fc2.a;
                    }, composer);
                }
            });
            section(-1091045, composer, () -> {
                String eval = PracticeEvents.evalText(state.evalState);
                if (eval != null) {
                    HomeScreens.text(eval, pl0.D(composer).m, composer);
                }
                // Out of points: to settings, where check-in and redeem codes are.
                if (state.evalState instanceof EvalFailed && ((EvalFailed) state.evalState).error == ErrorType.QUOTA_EXCEEDED && context instanceof MainActivity) {
                    QuizScreens.labelButton(-1091047, QuizScreens.label(8), new NavigationAction(((MainActivity) context).navController, 12), composer);
                }
                // A report shows only if it is for the current take, so recording a new take hides
                // the old scores.
                if (state.report != null && state.report.file.equals(state.currentFile)) {
                    for (String line : PracticeEvents.reportLines(state.report, model.segments)) {
                        HomeScreens.text(line, pl0.D(composer).m, composer);
                    }
                }
            });
            section(-1091046, composer, () -> {
                if (message.getValue() != null) {
                    HomeScreens.text((String) message.getValue(), pl0.D(composer).m, composer);
                }
            });
            return fc2.a;
        });
    }

    /** A node holding content that may be there or not. */
    static void section(int key, ComposerImpl composer, Runnable content) {
        // Keyed by the caller, so whether the content is present or absent, this node keeps its
        // place among its siblings.
        composer.node(key, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            content.run();
            return fc2.a;
        });
    }
}
