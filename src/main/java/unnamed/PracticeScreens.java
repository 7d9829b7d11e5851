package unnamed;

import android.app.Activity;
import java.util.List;

/**
 * The follow-read page of a category (an item card: kind, coloured pinyin, tone, previous and
 * next) and the practice panel it shares with custom practice: hear the standard sound, record
 * and hear my take, its tone-contour match and its AI evaluation.
 */
public final class PracticeScreens {
    private PracticeScreens() {
    }

    static void button(int key, String label, boolean enabled, rg0 onClick, pw composer) {
        LayoutTreeNode node = composer.node(key, androidx.compose.foundation.a.c(jz0.a, enabled, null, onClick, 0), null);
        node.text = label;
        node.role = "button";
        node.enabled = enabled;
    }

    /** read/{categoryId}: the category's items, one at a time, to hear and say. */
    public static void read(k31 navController, pw composer) {
        ReadingViewModel reading = (ReadingViewModel) HomeScreens.viewModel(ReadingViewModel.class, composer);
        RecordingViewModel model = (RecordingViewModel) HomeScreens.viewModel(RecordingViewModel.class, composer);
        int index = (Integer) Effects.collectAsState(composer, reading.getIndex()).getValue();
        List<ContentItem> items = reading.getItems();
        ContentItem item = index < items.size() ? items.get(index) : null;
        PracticeEvents.practise(composer, model, item == null ? null : item.id, item == null ? null : ReadingViewModel.practice(item, "read_" + item.id));
        Category category = reading.getCategory();
        composer.node(-1091001, jz0.a, (gh0) (c, flags) -> {
            AssessmentCard.TopBar(category == null ? "跟读" : category.name + " · 跟读", new NavigationTask(navController, 0), null, composer, 0, 0);
            if (item == null) {
                HomeScreens.text("暂无练习数据", pl0.D(composer).m, composer);
            } else {
                wordCard(item, index, items.size(), reading, composer);
                panel(model, item.text, composer);
            }
            return fc2.a;
        });
    }

    /** custom: type characters, see their pinyin, hear and record them, keep them in 我的内容. */
    public static void custom(k31 navController, pw composer) {
        ActionHost custom = (ActionHost) HomeScreens.viewModel(ActionHost.class, composer);
        RecordingViewModel model = (RecordingViewModel) HomeScreens.viewModel(RecordingViewModel.class, composer);
        LessonUiState lessons = (LessonUiState) Effects.collectAsState(composer, custom.getState()).getValue();
        String input = lessons.title;
        ContentItem item = lessons.item;
        List<CustomContentRecord> saved = lessons.lessons;
        PracticeEvents.practise(composer, model, item == null ? null : item.text, item == null ? null : ReadingViewModel.practice(item, "custom_" + Integer.toHexString(item.text.hashCode())));
        composer.node(-1092001, jz0.a, (gh0) (c, flags) -> {
            AssessmentCard.TopBar("自定义练习", new NavigationTask(navController, 0), null, composer, 0, 0);
            LayoutTreeNode field = composer.node(-1092002, jz0.a, null);
            field.role = "textfield";
            field.text = input.isEmpty() ? "输入汉字" : input;
            field.onValueChange = new ActivityLauncher(custom, 1);
            HomeScreens.text("输入汉字后自动显示拼音，可听原音、录音对比；多音字取常用读音。", pl0.D(composer).m, composer);
            section(-1092003, composer, () -> {
                if (item != null) {
                    HomeScreens.text(ReadingViewModel.markedPinyin(item.syllables), pl0.D(composer).j, composer);
                    button(-1092004, "保存到我的内容", true, () -> {
                        custom.save();
                        return fc2.a;
                    }, composer);
                    panel(model, item.text, composer);
                } else if (!input.trim().isEmpty()) {
                    HomeScreens.text("没有找到这些字的读音", pl0.D(composer).m, composer);
                }
            });
            HomeScreens.text("我的内容（点击载入练习）", pl0.D(composer).j, composer);
            section(-1092005, composer, () -> {
                if (saved == null || saved.isEmpty()) {
                    HomeScreens.text("暂无练习数据", pl0.D(composer).m, composer);
                } else {
                    for (CustomContentRecord record : saved) {
                        HomeScreens.row(-1092006, record.text, record.syllables, (rg0) () -> {
                            custom.load(record);
                            return fc2.a;
                        }, composer);
                        button(-1092007, "删除 " + record.text, true, () -> {
                            custom.delete(record);
                            return fc2.a;
                        }, composer);
                    }
                }
            });
            return fc2.a;
        });
    }

    /** The item card: kind label, text, pinyin with tone marks, tone name, previous and next. */
    static void wordCard(ContentItem item, int index, int count, ReadingViewModel reading, pw composer) {
        composer.node(-1091011, jz0.a, (gh0) (c, flags) -> {
            String kind = item.type == ItemType.CHAR ? "字" : item.type == ItemType.WORD ? "词" : item.type == ItemType.SENTENCE ? "句" : "段";
            HomeScreens.text(kind + " · " + (index + 1) + " / " + count, pl0.D(composer).m, composer);
            HomeScreens.text(item.text, pl0.D(composer).j, composer);
            HomeScreens.text(ReadingViewModel.markedPinyin(item.syllables), pl0.D(composer).j, composer);
            HomeScreens.text(item.syllables.isEmpty() ? "未知" : ReadingViewModel.toneName(item.syllables.get(0).tone), pl0.D(composer).m, composer);
            button(-1091012, "上一个", index > 0, () -> {
                reading.previous();
                return fc2.a;
            }, composer);
            button(-1091013, "下一个", index < count - 1, () -> {
                reading.next();
                return fc2.a;
            }, composer);
            return fc2.a;
        });
    }

    /** The practice panel for text: standard sound, my take, its contour match and AI evaluation. */
    static void panel(RecordingViewModel model, String text, pw composer) {
        RecordingUiState state = (RecordingUiState) Effects.collectAsState(composer, model.stateFlow).getValue();
        EvalSettings settings = EvalSettings.of(model.context);
        boolean aiEnabled = (Boolean) Effects.collectAsState(composer, settings.getEnabled()).getValue();
        Object context = composer.host.getContext();
        PracticeEvents.PanelState events = PracticeEvents.follow(model, context instanceof Activity ? (Activity) context : null);
        MutableState message = events.message;
        MutableState level = events.level;
        MutableState hint = events.hint;
        composer.node(-1091021, jz0.a, (gh0) (c, flags) -> {
            button(-1091022, "🔊 标准音", true, () -> {
                TtsManager.speakDefault(model.player, text);
                return fc2.a;
            }, composer);
            // Each part that comes and goes has a node of its own, so the parts after it keep
            // their places.
            section(-1091041, composer, () -> {
                if (state.recording) {
                    button(-1091023, "停止录音", true, () -> {
                        model.handleEvent(StopRecording.INSTANCE);
                        return fc2.a;
                    }, composer);
                    HomeScreens.text("录音中… " + state.elapsedTicks + " 秒 · 音量 " + Math.round((Float) level.getValue() * 100) + "%", pl0.D(composer).m, composer);
                } else {
                    button(-1091024, "录我的音", true, () -> {
                        model.handleEvent(StartRecording.INSTANCE);
                        return fc2.a;
                    }, composer);
                }
            });
            section(-1091042, composer, () -> {
                if (state.playing) {
                    button(-1091025, "停止播放", true, () -> {
                        model.handleEvent(StopPlayback.INSTANCE);
                        return fc2.a;
                    }, composer);
                } else {
                    button(-1091026, "听我的", state.hasRecording, () -> {
                        model.handleEvent(PlayRecording.INSTANCE);
                        return fc2.a;
                    }, composer);
                }
            });
            section(-1091043, composer, () -> {
                String pitch = PracticeEvents.pitchText(state.pitchResult, state.score);
                if (pitch != null) {
                    HomeScreens.text(pitch, pl0.D(composer).m, composer);
                }
            });
            LayoutTreeNode toggle = composer.node(-1091027, androidx.compose.foundation.a.c(jz0.a, true, null, (rg0) () -> {
                settings.setEnabled(!aiEnabled);
                return fc2.a;
            }, 0), null);
            toggle.text = "AI 云端评测（内测）";
            toggle.role = "switch";
            toggle.selected = aiEnabled;
            section(-1091044, composer, () -> {
                if (aiEnabled) {
                    button(-1091028, "AI 评测", !state.recording && state.evalState != EvalLoading.INSTANCE, () -> {
                        model.handleEvent(EvaluateAi.INSTANCE);
                        return fc2.a;
                    }, composer);
                }
            });
            section(-1091029, composer, () -> {
                if ((Boolean) hint.getValue()) {
                    HomeScreens.text("AI 评测需要上传录音", pl0.D(composer).j, composer);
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
                if (state.report != null) {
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
    static void section(int key, pw composer, Runnable content) {
        composer.node(key, jz0.a, (gh0) (c, flags) -> {
            content.run();
            return fc2.a;
        });
    }
}
