/*
 * Runs one of the actions in a switch chosen by taskId, using first and second as that action's
 * two operands. Each case casts the operands to the types it expects. A constructor fixes taskId
 * and both operands, and invoke then switches on the id. A wrong operand type therefore shows up
 * only as a ClassCastException when invoke runs. Most cases perform a side effect and return
 * UnitValue.INSTANCE, while cases 6, 7, 8, 13 and 23 return a computed value. Any Throwable from a
 * case, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;

public final class TaskRunner implements ClickHandler {
    /**
     * Selects the case that invoke runs; any id outside 0 to 26 falls through to the default case.
     */
    public final int taskId;
    public final Object first;
    public final Object second;

    /**
     * Always builds task 16, which trims routeStack's entries at routeEntry.
     */
    public TaskRunner(RouteStack routeStack, RouteEntry routeEntry, boolean ignored) {
        this.taskId = 16;
        this.first = routeStack;
        this.second = routeEntry;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.taskId) {
                case 0: {
                    // Case 0 writes false to the state first, then sends the dismiss event to the
                    // view model.
                    WeChatBindViewModel weChatBindViewModel = (WeChatBindViewModel) this.first;
                    ((WritableState) this.second).setValue(Boolean.FALSE);
                    weChatBindViewModel.handleEvent(DismissBindEvent.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ((RecorderHolder) this.first).value = ((ClickHandler) this.second).run();
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ((ResultCallback) this.first).resume(this.second);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ((Mapper) this.first).map(((TestItemState) this.second).entry.id);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    BackgroundNode backgroundNode = (BackgroundNode) this.first;
                    LayoutNodeScope nodeScope = (LayoutNodeScope) this.second;
                    // Case 4 rebuilds the outline from the node's shape using the current draw
                    // size and layout direction, overwriting the previous outline.
                    backgroundNode.outline = backgroundNode.shape.createOutline(nodeScope.drawContext.size(), nodeScope.getLayoutDirection(), nodeScope);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    CursorState cursorState = (CursorState) this.first;
                    WritableState mutableState = (WritableState) this.second;
                    // Case 5 writes the new cursor state only when its selection range or its
                    // composition differs from the stored one, so an unchanged cursor causes no
                    // write.
                    if (!Color2.sameRange(cursorState.selection, ((CursorState) mutableState.getValue()).selection) || !ActionUtils.areEqual(cursorState.composition, ((CursorState) mutableState.getValue()).composition)) {
                        mutableState.setValue(cursorState);
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    TextPipeline pipeline = (TextPipeline) this.first;
                    RichText fallback = (RichText) this.second;
                    // Case 6 returns the fallback untouched when there is no pipeline.
                    if (pipeline != null) {
                        TransformList transforms = pipeline.transforms;
                        boolean noTransforms = transforms.isEmpty();
                        RichText current = pipeline.current;
                        if (!noTransforms) {
                            // Each transform edits the same TextEdit in list order, so later
                            // transforms see earlier changes. With no transforms, current is kept
                            // as it is.
                            TextEdit transformed = new TextEdit(current);
                            int size = transforms.size();
                            for (int i = 0; i < size; i++) {
                                ((Mapper) transforms.get(i)).map(transformed);
                            }
                            current = transformed.result;
                        }
                        // The pipeline keeps the result even when it is null; in that case the
                        // fallback is returned.
                        pipeline.current = current;
                        if (current != null) {
                            fallback = current;
                        }
                    }
                    return fallback;
                }
                case 7: {
                    CompositionTracer tracer = (CompositionTracer) this.first;
                    Object resultHolder = this.second;
                    UiComposer composer = tracer.composer;
                    SlotStore slots = composer.slotTable;
                    Collection trace = EmptyCollections.LIST;
                    // Case 7 gives an empty list when tracing is off. Otherwise it searches the
                    // slot table for the holder, stored either directly or wrapped in a
                    // RememberedValue.
                    if (composer.traceEnabled) {
                        // Find the first group whose node or slot holds the value.
                        InnerPosition found = null;
                        SlotCursor reader = slots.openReader();
                        try {
                            search:
                            for (int group = 0; group < slots.groupsSize; group++) {
                                // A node group is checked against its node first, then against its
                                // slots like any other group.
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    if (node == resultHolder) {
                                        found = new InnerPosition(group, null);
                                        break search;
                                    }
                                    RememberedValue remembered = node instanceof RememberedValue ? (RememberedValue) node : null;
                                    if ((remembered != null ? remembered.value : null) == resultHolder) {
                                        found = new InnerPosition(group, null);
                                        break search;
                                    }
                                }
                                int[] groups = reader.groups;
                                int slotStart = GroupMath.dataAnchor(groups, group);
                                int next = group + 1;
                                // The slot count is the next group's data start (read at stride
                                // five, offset four) minus this group's start. For the last group,
                                // the total slot count is used in place of the next start. Starts
                                // of 10 and 13 give 3 slots.
                                int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
                                for (int slot = 0; slot < slotCount; slot++) {
                                    Object value = reader.slot(group, slot);
                                    if (value != resultHolder) {
                                        RememberedValue remembered = value instanceof RememberedValue ? (RememberedValue) value : null;
                                        if ((remembered != null ? remembered.value : null) != resultHolder) {
                                            continue;
                                        }
                                    }
                                    found = new InnerPosition(group, slot);
                                    break search;
                                }
                            }
                        } finally {
                            // Closing in finally releases the reader even when reading fails or
                            // the search breaks out early.
                            reader.close();
                        }
                        // Without a match the trace stays empty and the parent trace is not added.
                        if (found != null) {
                            int foundGroup = found.group;
                            Integer foundSlot = found.slot;
                            if (composer.traceEnabled) {
                                SlotCursor traceReader = slots.openReader();
                                try {
                                    trace = CollectionUtils.groupTrace(traceReader, foundGroup, foundSlot);
                                } finally {
                                    traceReader.close();
                                }
                            }
                            // The parent's trace is appended after this group's trace.
                            trace = CollectionOps.plus(trace, composer.parentTrace());
                        }
                    }
                    return trace;
                }
                case 8: {
                    // Case 8 runs the handler to get the layout box, converts the box's local
                    // position and rounds it to a packed offset.
                    long offset = SpacerComposable.roundToOffset(((PositionSource) this.first).localPosition((LayoutBox) ((ClickHandler) this.second).run()));
                    return new PackedOffset(offset);
                }
                case 9: {
                    TabSelector selectedTab = (TabSelector) this.first;
                    TabItem liveState = (TabItem) this.second;
                    selectedTab.listener.map(liveState);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    ((SceneController) this.first).dismiss((RouteEntry) this.second, false);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    ((RecorderHolder) this.first).value = StyleResolver.resolve((StyleSpec) this.second, ThemeDefaults.defaultStyle);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    ((Mapper) this.first).map(((CategoryItem) this.second).key);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    RootNode root = (RootNode) this.first;
                    TransitionSpec transition = (TransitionSpec) this.second;
                    // Case 13 builds a new transition object on every call.
                    return new NodeTransition(root, AlignmentDefault.INSTANCE, transition);
                }
                case 14: {
                    QuizViewModel quizViewModel = (QuizViewModel) this.first;
                    ContentItem contentItem = (ContentItem) this.second;
                    // Cases 14 and 26 speak the item's text with the view model's TTS engine.
                    TtsManager.speakDefault(quizViewModel.ttsEngine, contentItem.text);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    QuizViewModel quizViewModel = (QuizViewModel) this.first;
                    ClickHandler success = (ClickHandler) this.second;
                    // Case 15 runs success only when the quiz is already finished. Finishing the
                    // quiz here on the last question does not run success.
                    if (quizViewModel.isFinished()) {
                        success.run();
                    } else {
                        int index = quizViewModel.currentIndex;
                        ArrayList questions = quizViewModel.questions;
                        // With 5 questions, index 3 advances to question 4, while index 4 calls
                        // finish. The index is incremented before both arguments are read, so both
                        // see the new index.
                        if (index < questions.size() - 1) {
                            quizViewModel.showQuestion((Question) questions.get(++quizViewModel.currentIndex), quizViewModel.currentIndex);
                        } else {
                            quizViewModel.finish();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    RouteStack routeStack = (RouteStack) this.first;
                    RouteEntry lesson = (RouteEntry) this.second;
                    // Case 16 reads and replaces the entries while holding the stack's lock, so no
                    // other holder of that lock can run in between.
                    synchronized (routeStack.lock) {
                        // Keep only the entries before the given one.
                        StateCell entries = routeStack.entries;
                        Iterable current = (Iterable) entries.getValue();
                        ArrayList kept = new ArrayList<>();
                        // Only the first equal entry matters: trimming [A, B, C] at B gives [A].
                        // An absent entry keeps a copy of all entries.
                        for (Object entry : current) {
                            if (ActionUtils.areEqual((RouteEntry) entry, lesson)) {
                                break;
                            }
                            kept.add(entry);
                        }
                        entries.update(null, kept);
                    }
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                    ClickHandler callback = (ClickHandler) this.second;
                    String nickname = (String) settingsViewModel.nicknameInput.getValue();
                    String trimmed = StringHelpers.trim(nickname).toString();
                    // Case 17 checks the trimmed nickname. An empty value and a value over 16
                    // chars each produce an error message, and String.length counts UTF-16 units.
                    String error = trimmed.length() == 0 ? "昵称不能为空" : trimmed.length() > 16 ? "昵称最多 16 个字符" : null;
                    if (error != null) {
                        // On error only the error state is set: nothing is saved and callback does
                        // not run.
                        settingsViewModel.nicknameError.update(null, error);
                    } else {
                        // The trimmed text is saved, so "  ab  " is stored as "ab", and callback
                        // runs only after saving.
                        settingsViewModel.settings.saveNickname(StringHelpers.trim(nickname).toString());
                        callback.run();
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    HashedSet set = (HashedSet) this.first;
                    ElementSink sink = (ElementSink) this.second;
                    // Visit every occupied slot of the hash table.
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // Only metadata words 0 through lastIndex are read. A metadata array of length
                    // 1 gives -1 and visits nothing.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int wordIndex = 0;
                        while (true) {
                            long word = metadata[wordIndex];
                            // A word whose masked test equals the full mask is skipped without
                            // visiting any of its eight bytes.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every word before lastIndex and 7 at lastIndex,
                                // because only a difference of 0 makes the shifted complement 1. A
                                // length-3 array therefore visits 8 slots, then 7.
                                int count = 8 - (~(wordIndex - lastIndex) >>> 31);
                                for (int bytePosition = 0; bytePosition < count; bytePosition++) {
                                    // Bytes are tested lowest first. A byte value below 128 marks
                                    // an occupied slot, whose element sits at wordIndex times 8
                                    // plus the byte position.
                                    if ((word & 0xffL) < 128L) {
                                        sink.accept(elements[(wordIndex << 3) + bytePosition]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            // This check ends the scan at lastIndex when that word was skipped by
                            // the mask test.
                            if (wordIndex == lastIndex) {
                                break;
                            }
                            wordIndex++;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    TtsSettingsViewModel ttsSettings = (TtsSettingsViewModel) this.first;
                    ReadableState engineState = (ReadableState) this.second;
                    // Case 19 switches to the system profile and refreshes only while the engine
                    // is ready or speaking.
                    if ((TtsState) engineState.getValue() instanceof ReadyTtsState || (TtsState) engineState.getValue() instanceof SpeakingTtsState) {
                        ttsSettings.selectProfile(ProfileType.SYSTEM);
                        ttsSettings.refresh();
                    }
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    ClickHandler clearState = (ClickHandler) this.first;
                    ((WritableState) this.second).setValue(null);
                    clearState.run();
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    String text = classification.getText();
                    // Case 21 uses the text's hash as the request code, or 0 when there is no
                    // text. With FLAG_UPDATE_CURRENT, an equal code and matching intent reuse one
                    // PendingIntent, updated with the new extras.
                    int requestCode = text != null ? text.hashCode() : 0;
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // From API 34 the send carries options that allow a background activity start,
                    // and a cancelled intent is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions options = LaunchOptions.allowBackgroundStart(ActivityOptions.makeBasic());
                            Bundle bundle = options.toBundle();
                            pendingIntent.send(bundle);
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        // Below API 34 a CanceledException is not caught here; it leaves invoke
                        // through rethrow.
                        pendingIntent.send();
                    }
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    TaskScope repositoryScope = (TaskScope) this.first;
                    Mapper flowProvider = (Mapper) this.second;
                    // Case 22 hands a new ScopedBlock wrapping the flow provider to
                    // ActionUtils.launch in the repository scope.
                    ActionUtils.launch(repositoryScope, null, new ScopedBlock(flowProvider, null, 16), 1);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    Editor editor = (Editor) this.first;
                    // Case 23 computes a packed point near the active handle's text offset for the
                    // current drag. The point stays unspecified when any input is missing.
                    long editorOffsetPx = ((PackedSize) ((WritableState) this.second).getValue()).packed;
                    PackedPoint dragPoint = editor.dragPosition();
                    // Stays the unspecified position unless a handle position can be computed.
                    long targetPx = 9205357640488583168L;
                    if (dragPoint != null) {
                        long point = dragPoint.packed;
                        RichText visible = editor.visibleText();
                        if (visible != null && visible.text.length() != 0) {
                            HandleKind handle = (HandleKind) editor.activeHandle.getValue();
                            int kind;
                            // No active handle maps to -1, which leaves the result unspecified.
                            if (handle == null) {
                                kind = -1;
                            } else {
                                kind = x52.$SwitchMap$unnamed$xi0[handle.ordinal()];
                            }
                            if (kind != -1) {
                                long rawOffset;
                                // Kinds 1 and 2 take the upper 32 bits of the selection and kind 3
                                // the lower 32 bits. Any other kind calls Logger.unreachable and
                                // returns null.
                                if (kind != 1 && kind != 2) {
                                    if (kind != 3) {
                                        Logger.unreachable();
                                        return null;
                                    }
                                    long selection = editor.currentValue().selection;
                                    int marker = Color2.marker;
                                    rawOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = editor.currentValue().selection;
                                    int marker = Color2.marker;
                                    rawOffset = selection >> 32;
                                }
                                int end = (int) rawOffset;
                                LayoutHolder layoutHolder = editor.layoutHolder;
                                if (layoutHolder != null) {
                                    SessionHandle sessionHandle = layoutHolder.layoutResult();
                                    if (sessionHandle != null) {
                                        LayoutHolder layoutHolder2 = editor.layoutHolder;
                                        if (layoutHolder2 != null) {
                                            RichText fullText = layoutHolder2.source.text;
                                            if (fullText != null) {
                                                // The offset is mapped to the transformed text and
                                                // clamped to 0..length, so an offset past the end
                                                // lands on the last position.
                                                int clamp = RangeMath.clampInt(editor.offsetMapping.toTransformed(end), 0, fullText.text.length());
                                                // The drag point is converted to layout coordinates,
                                                // and its x is read from the upper 32 bits as float
                                                // bits.
                                                float pointX = Float.intBitsToFloat((int) (sessionHandle.toLayoutPoint(point) >> 32));
                                                TextLayout layout = sessionHandle.layout;
                                                ParagraphSet paragraphs = layout.paragraphs;
                                                int line = paragraphs.lineForOffset(clamp);
                                                float lineLeft = layout.lineLeft(line);
                                                float lineRight = layout.lineRight(line);
                                                float clampedPointX = RangeMath.clampFloat(pointX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // With line edges 10 and 200, a drag x of 250 clamps
                                                // to 200. If the upper 32 bits of the packed size
                                                // read as int 80, the limit is 40 by integer
                                                // division, so a distance of 50 keeps the result
                                                // unspecified. A zero size always passes.
                                                if (PackedSize.samePacked(editorOffsetPx, 0L)
                                                        || !(Math.abs(pointX - clampedPointX) > (int) (editorOffsetPx >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    float center = (paragraphs.lineBottom(line) - top) / 2.0f + top;
                                                    // x goes in the upper 32 bits and the line's
                                                    // vertical center in the lower 32 bits, both as raw
                                                    // float bits. A line from 20 to 40 centers at 30.
                                                    targetPx = (long) Float.floatToRawIntBits(clampedPointX) << 32
                                                            | Float.floatToRawIntBits(center) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedPoint(targetPx);
                }
                case 24: {
                    ResultBox resultBox = (ResultBox) this.first;
                    ValueConsumer consumer = (ValueConsumer) this.second;
                    LoadState state = (LoadState) resultBox.state;
                    // Case 24 acts only on a LoadedState; any other state is skipped.
                    if (state instanceof LoadedState) {
                        try {
                            LoadedState loaded = (LoadedState) state;
                            consumer.accept(loaded.value);
                        } catch (IllegalArgumentException ignored) {
                            // A rejected value is ignored.
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    Mapper showToast = (Mapper) this.first;
                    Context context = (Context) this.second;
                    // Case 25 shows a long toast only when the mapper reports false for the
                    // context.
                    boolean opened = ((Boolean) showToast.map(context)).booleanValue();
                    if (!opened) {
                        Toast.makeText(context, "未找到系统 TTS 设置页，请按上方手动路径操作", Toast.LENGTH_LONG).show();
                    }
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    WeakPracticeViewModel readingViewModel = (WeakPracticeViewModel) this.first;
                    ContentItem contentItem = (ContentItem) this.second;
                    TtsManager.speakDefault(readingViewModel.ttsEngine, contentItem.text);
                    return UnitValue.INSTANCE;
                }
                // The default case serves id 27 and every other id outside 0 to 26. Success runs
                // when nothing is pending; otherwise the view model moves on to the next item.
                default: {
                    WeakPracticeViewModel readingViewModel = (WeakPracticeViewModel) this.first;
                    ClickHandler success = (ClickHandler) this.second;
                    if (readingViewModel.pending.isEmpty()) {
                        success.run();
                    } else {
                        readingViewModel.next();
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so the outer throw never runs, and the caught Throwable
            // leaves invoke unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Always builds task 24, with the result box as first operand and the consumer as second.
     */
    public TaskRunner(TextPipeline pipeline, ResultBox resultBox, ValueConsumer consumer) {
        this.taskId = 24;
        this.first = resultBox;
        this.second = consumer;
    }

    /**
     * General form: the caller picks the id and must pass operands of the types that case casts
     * to.
     */
    public TaskRunner(Object first, int taskId, Object second) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
