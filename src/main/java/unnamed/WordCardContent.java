/*
 * Draws one of two Compose layouts, chosen by mode, each time the composer calls invoke with a
 * layout scope, the Composer and boxed change flags. Mode 0 is built from an ActionHost and shows
 * a card with engine status, a lesson-title input, the current item's pinyin and content card, and
 * a list of lessons. Mode 1 is built from a SessionContent and shows a practice page: a kind
 * label, tone-coloured pinyin, item text sized by its length, action buttons and previous/next
 * paging. Click handlers are lambdas around the host, kept in composer slots and rebuilt only when
 * the host instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WordCardContent implements SuspendBlock3 {
    /**
     * Set to 0 by the ActionHost constructor and to 1 by the SessionContent constructor. invoke
     * runs its case 0 only for 0 and sends every other value to the session layout.
     */
    public final int mode;
    /**
     * Holds the ActionHost or SessionContent given to the constructor. Each branch of invoke casts
     * it back, so the mode and the stored object's type must agree.
     */
    public final ViewModel state;
    public final MutableState engineState;
    public final State statusState;
    public final ContentItem item;
    public final boolean enabled;
    public final ClickHandler onToggle;
    /**
     * Read as a LessonUiState in mode 0 and as an ExamPage in mode 1. Passing the other kind makes
     * the cast in invoke throw ClassCastException.
     */
    public final MutableState lessonsState;

    /**
     * The two constructors take their arguments in different orders. They are told apart only by
     * the type of their first parameter, which also fixes mode.
     */
    public WordCardContent(ActionHost actionHost, ContentItem item, boolean enabled, ClickHandler onToggle, MutableState engineState, MutableState statusState, MutableState lessonsState) {
        this.mode = 0;
        this.state = actionHost;
        this.item = item;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.engineState = engineState;
        this.statusState = statusState;
        this.lessonsState = lessonsState;
    }

    public WordCardContent(SessionContent sessionContent, MutableState engineState, MutableState statusState, ContentItem item, boolean enabled, ClickHandler onToggle, MutableState lessonsState) {
        this.mode = 1;
        this.state = sessionContent;
        this.engineState = engineState;
        this.statusState = statusState;
        this.item = item;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.lessonsState = lessonsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The composer returns this sentinel for a slot with no remembered value yet. Each
        // callback below compares its slot to it by identity to decide whether to build the
        // lambda.
        Sentinel empty = ComposerDefaults.empty;
        State lessonsState = this.lessonsState;
        State statusState = this.statusState;
        State engineState = this.engineState;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The boxed change flags from the caller; the scope's change state is added to them below
        // when the caller left it unset.
        int flags = ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0:
                ActionHost actionHost = (ActionHost) this.state;
                LayoutScope innerBoxScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Throws NullPointerException on a null scope before any composer call is made.
                innerBoxScope.getClass();
                // When the scope's change bits (mask 6) are unset, the composer is asked and 4
                // (changed) or 2 (same) is ORed in. Example: flags 0 with an unchanged scope
                // becomes 2; flags 18 already has bit 2 set, so no question is asked.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(innerBoxScope) ? 4 : 2;
                }
                // The body is skipped, and its group jumped over, only when shouldExecute returns
                // false. Example: flags 2 gives 2 & 19 = 2, not 18, so true is passed as the
                // second argument; flags 18 gives 18, so false is passed.
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier mG = androidx.compose.foundation.layout.a.g(ComposerUtils.decorate(ActionUtils.applyFilter(SpacerComposable.paddedBy(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.c,
                        innerBoxScope), SpacerComposable.density(composer)), new ModifierFilter(3))), 20.0F);
                // Measure policy for the card node, built from a rounded shape of 16 and
                // ColorsHolder.surface.
                Background columnPolicy = BackgroundFactory.measurePolicy(new RoundedShape(16.0F, new PreviewContentLambda(0)), ColorsHolder.surface, composer, 6);
                // The key hash, composition locals and materialized modifier are read before
                // startNode and applied to the node just after it is created or reused.
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals = composer.currentLocals();
                Modifier modifierMaterialize = ActionUtils.materialize(composer, mG);
                ComposeNodeHolder.companion.getClass();
                Constructor nodeFactory = ComposeNodes.hashFactory;
                // A new node is created from the factory while the composer is inserting;
                // otherwise the node already at this position is reused. The setters that follow
                // push the policy, locals, key hash and modifier onto it, and
                // endReplaceGroup(true) at the end of this case closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setValue(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                ComposerUtils.setValue(composer, ComposeNodes.setLocals, locals);
                ComposeFunction setKeyHash = ComposeNodes.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered hash differs,
                // so an unchanged node skips this update. With ||, the remembered value is not
                // read at all while inserting.
                if (composer.inserting || !ActionUtils.equalsHash(composer.rememberedValue(), hash)) {
                    HashUtils.updateNode(hash, composer, hash, setKeyHash);
                }
                ComposerUtils.setValue(composer, ComposeNodes.setModifier, modifierMaterialize);
                // Engine and status text are read afresh on every pass and handed to
                // TextWidgets.textField together with two remembered host callbacks.
                FontStyle engine = (FontStyle) engineState.getValue();
                String statusText = (String) statusState.getValue();
                // Each callback follows one pattern: the remembered lambda is reused unless the
                // host is a different instance or the slot still holds the sentinel, in which case
                // a new lambda around the host is stored. Example: on the first pass the slot is
                // empty, so HostClickLambda(actionHost, 0) is built and saved; later passes with
                // the same host reuse it.
                boolean changed = composer.changedInstance(actionHost);
                Object retryClick = composer.rememberedValue();
                if (changed || retryClick == empty) {
                    retryClick = new HostClickLambda(actionHost, 0);
                    composer.updateRememberedValue(retryClick);
                }
                ClickHandler onRetry = (ClickHandler) retryClick;
                boolean changed2 = composer.changedInstance(actionHost);
                Object onOpenSettings = composer.rememberedValue();
                if (changed2 || onOpenSettings == empty) {
                    onOpenSettings = new ActivityLauncher(actionHost, 0);
                    composer.updateRememberedValue(onOpenSettings);
                }
                TextWidgets.textField(engine, statusText, onRetry, (Mapper) onOpenSettings, null, composer, 0);
                // The title comes from LessonUiState, and ActivityLauncher with selector 1,
                // distinct from selector 0 above, is passed as the input field's Mapper argument.
                String lessonTitle = ((LessonUiState) lessonsState.getValue()).title;
                Modifier modifierB = androidx.compose.foundation.layout.b.b(emptyModifier, 1.0F);
                boolean changed3 = composer.changedInstance(actionHost);
                Object onTextChange = composer.rememberedValue();
                if (changed3 || onTextChange == empty) {
                    onTextChange = new ActivityLauncher(actionHost, 1);
                    composer.updateRememberedValue(onTextChange);
                }
                // The three trailing integers are packed flags that InputField.show reads
                // alongside its positional arguments, so they must change together with any
                // argument that is added or moved.
                InputField.show(lessonTitle, (Mapper) onTextChange, modifierB, false, null, StateFactory.labelContent, StateFactory.placeholderContent, null, null, false, null, null, null, false,
                        0, 0, null, null, composer, 14156160, 0, 8388408);
                ContentItem contentItem = this.item;
                // With no current item, only a fixed Chinese hint text in bodyStyle from
                // ExamDetailKey.current is shown. Otherwise the pinyin line, the content card and
                // a chip follow.
                if (contentItem == null) {
                    // Each branch opens its own replace group with a distinct key, even branches
                    // that emit nothing. This lets the composer see a different group when a
                    // condition flips instead of matching old slots to new content.
                    composer.startReplaceGroup(1525383357);
                    ButtonComposable.text("输入汉字后自动显示拼音，可听原音、录音对比；多音字取常用读音。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ExamDetail) composer.consume(ExamDetailKey.current)).bodyStyle, composer, 6, 0, 65534);
                    composer.endReplaceGroup(false);
                } else {
                    List pinyins = contentItem.candidates;
                    composer.startReplaceGroup(1524687562);
                    // Pinyin is joined into one 24sp medium-weight line only when candidates
                    // exist; an empty list records just an empty group.
                    if (pinyins.isEmpty()) {
                        composer.startReplaceGroup(1524984914);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1524754274);
                        ButtonComposable.text(PinyinToneMarks.joinSyllables(pinyins), null, 0L, TextWidgets.sp(24), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030);
                        composer.endReplaceGroup(false);
                    }
                    // The content card gets the constructor's enabled flag and onToggle handler,
                    // as it does in mode 1.
                    ComposerUtils.contentCard(contentItem, this.enabled, this.onToggle, null, false, false, false, null, null, composer, 0, 504);
                    boolean changed4 = composer.changedInstance(actionHost);
                    Object onSave = composer.rememberedValue();
                    if (changed4 || onSave == empty) {
                        // HostClickLambda with selector 1 is kept separate from the selector 0
                        // lambda given to textField, each in its own slot.
                        onSave = new HostClickLambda(actionHost, 1);
                        composer.updateRememberedValue(onSave);
                    }
                    ButtonLayouts.chip((ClickHandler) onSave, androidx.compose.foundation.layout.b.b(emptyModifier, 1.0F), false, null, null, null,
                            null, StateFactory.buttonContent, composer, 805306416, 508);
                    composer.endReplaceGroup(false);
                }
                // The lesson section appears only when LessonUiState.lessons is non-empty. It
                // shows a heading in subtitleStyle and then one row per lesson.
                if (!((LessonUiState) lessonsState.getValue()).lessons.isEmpty()) {
                    composer.startReplaceGroup(1525639262);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.c(emptyModifier, 8.0F));
                    ButtonComposable.text("我的内容（点击载入练习）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ExamDetail) composer.consume(ExamDetailKey.current)).subtitleStyle, composer, 6, 0, 65534);
                    List<LessonItem> list = ((LessonUiState) lessonsState.getValue()).lessons;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        LessonItem lesson = (LessonItem) it.next();
                        // The bitwise | always runs both changedInstance calls, so the composer
                        // sees the same number of calls whether or not the host changed. A new
                        // lambda is built when either the host or the lesson is a different
                        // instance.
                        boolean changedItem = composer.changedInstance(actionHost) | composer.changedInstance(lesson);
                        Object useClick = composer.rememberedValue();
                        if (changedItem || useClick == empty) {
                            // ItemClickLambda selectors 0 and 1 give each row two separate
                            // callbacks bound to the same host and lesson, passed to lessonRow in
                            // that order.
                            useClick = new ItemClickLambda(actionHost, lesson, 0);
                            composer.updateRememberedValue(useClick);
                        }
                        ClickHandler onUse = (ClickHandler) useClick;
                        boolean changedItem2 = composer.changedInstance(actionHost) | composer.changedInstance(lesson);
                        Object clearClick = composer.rememberedValue();
                        if (changedItem2 || clearClick == empty) {
                            clearClick = new ItemClickLambda(actionHost, lesson, 1);
                            composer.updateRememberedValue(clearClick);
                        }
                        ClickHandler onClear = (ClickHandler) clearClick;
                        ActionUtils.lessonRow(lesson, onUse, onClear, composer, 0);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1526181266);
                    composer.endReplaceGroup(false);
                }
                // Closes the card node opened by startNode at the top of this case.
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            default:
                // Session layout, used for every mode other than 0. Three nested nodes are emitted
                // before the item content: an outer column with StateFactory.columnArrangement and
                // ColorsHolder.onSurface, a weighted child, and an inner column with the same
                // arrangement and alignment. The three endReplaceGroup(true) calls at the end of
                // this case close them.
                SessionContent sessionContent = (SessionContent) this.state;
                LayoutScope innerBoxScope2 = (LayoutScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                innerBoxScope2.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(innerBoxScope2) ? 4 : 2;
                }
                if (!composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifierG = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.c, innerBoxScope2), 24.0F);
                ColumnAlignment columnAlignment = ColorsHolder.onSurface;
                ArrangementSpec columnArrangement = StateFactory.columnArrangement;
                Background columnPolicy2 = BackgroundFactory.measurePolicy(columnArrangement, columnAlignment, composer2, 48);
                int hash2 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocals locals2 = composer2.currentLocals();
                Modifier modifierMaterialize2 = ActionUtils.materialize(composer2, modifierG);
                ComposeNodeHolder.companion.getClass();
                Constructor nodeFactory2 = ComposeNodes.hashFactory;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                // The node setters and nodeFactory2 are kept in locals because the two inner nodes
                // below reuse them.
                ComposeFunction setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                ComposerUtils.setValue(composer2, setMeasurePolicy, columnPolicy2);
                ComposeFunction setLocals = ComposeNodes.setLocals;
                ComposerUtils.setValue(composer2, setLocals, locals2);
                ComposeFunction setKeyHash2 = ComposeNodes.setCompositeKeyHash;
                if (composer2.inserting || !ActionUtils.equalsHash(composer2.rememberedValue(), hash2)) {
                    HashUtils.updateNode(hash2, composer2, hash2, setKeyHash2);
                }
                ComposeFunction setModifier = ComposeNodes.setModifier;
                ComposerUtils.setValue(composer2, setModifier, modifierMaterialize2);
                FontStyle sessionEngine = (FontStyle) engineState.getValue();
                String sessionStatusText = (String) statusState.getValue();
                boolean changed5 = composer2.changedInstance(sessionContent);
                Object sessionRetryClick = composer2.rememberedValue();
                if (changed5 || sessionRetryClick == empty) {
                    sessionRetryClick = new SessionContentClick(sessionContent, 0);
                    composer2.updateRememberedValue(sessionRetryClick);
                }
                ClickHandler onSessionRetry = (ClickHandler) sessionRetryClick;
                boolean changed6 = composer2.changedInstance(sessionContent);
                Object onSessionOpenSettings = composer2.rememberedValue();
                if (changed6 || onSessionOpenSettings == empty) {
                    onSessionOpenSettings = new Transform(26, sessionContent);
                    composer2.updateRememberedValue(onSessionOpenSettings);
                }
                TextWidgets.textField(sessionEngine, sessionStatusText, onSessionRetry, (Mapper) onSessionOpenSettings, null, composer2, 0);
                // LayoutWeightElement(1, fill = true) lets this child take the column space left
                // after the text field. Its measure policy comes from ComposeCommon.lookupFilter
                // rather than BackgroundFactory.
                Modifier modifierA = androidx.compose.foundation.layout.b.b(emptyModifier, 1.0F)
                        .then(new LayoutWeightElement(1.0F, true));
                Brush brushLookupFilter = ComposeCommon.lookupFilter(ColorsHolder.onPrimary, false);
                int hash3 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocals locals3 = composer2.currentLocals();
                Modifier modifierMaterialize3 = ActionUtils.materialize(composer2, modifierA);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.setValue(composer2, setMeasurePolicy, brushLookupFilter);
                ComposerUtils.setValue(composer2, setLocals, locals3);
                if (composer2.inserting || !ActionUtils.equalsHash(composer2.rememberedValue(), hash3)) {
                    HashUtils.updateNode(hash3, composer2, hash3, setKeyHash2);
                }
                ComposerUtils.setValue(composer2, setModifier, modifierMaterialize3);
                Modifier modifierPaddedBy = SpacerComposable.paddedBy(androidx.compose.foundation.layout.b.b(emptyModifier, 1.0F), SpacerComposable.density(composer2));
                Background columnPolicy3 = BackgroundFactory.measurePolicy(columnArrangement, columnAlignment, composer2, 48);
                int hash4 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocals locals4 = composer2.currentLocals();
                Modifier modifierMaterialize4 = ActionUtils.materialize(composer2, modifierPaddedBy);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.setValue(composer2, setMeasurePolicy, columnPolicy3);
                ComposerUtils.setValue(composer2, setLocals, locals4);
                if (composer2.inserting || !ActionUtils.equalsHash(composer2.rememberedValue(), hash4)) {
                    HashUtils.updateNode(hash4, composer2, hash4, setKeyHash2);
                }
                ComposerUtils.setValue(composer2, setModifier, modifierMaterialize4);
                ContentItem contentItem3 = this.item;
                // Without an item, the inner column shows only the fixed "暂无练习数据" text, and the
                // three node closes below still run.
                if (contentItem3 != null) {
                    String text = contentItem3.text;
                    ItemType type = contentItem3.type;
                    List pinyins2 = contentItem3.candidates;
                    composer2.startReplaceGroup(2056914593);
                    // Maps the type ordinal to a one-character kind label: 0 字, 1 词, 2 句, 3 段. Any
                    // other ordinal goes to Errors.noWhenBranchMatched.
                    int ordinal = type.ordinal();
                    String kindLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                kindLabel = "段";
                            } else {
                                kindLabel = "句";
                            }
                        } else {
                            kindLabel = "词";
                        }
                    } else {
                        kindLabel = "字";
                    }
                    FontStyleM cardTitle = ((ExamDetail) composer2.consume(ExamDetailKey.current)).titleStyle;
                    ButtonComposable.text(kindLabel, null, ((StringHolder) composer2.consume(LocalsKey.current)).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, cardTitle, composer2, 0, 0, 65530);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.b.c(emptyModifier, 8.0F));
                    // The styled pinyin line and the 16-unit spacer after it appear only when
                    // there are candidates.
                    if (pinyins2.isEmpty()) {
                        composer2.startReplaceGroup(2057948288);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(2057286159);
                        // Builds one styled string in which each syllable sits inside its own
                        // colour span.
                        StyledTextBuilder builder = new StyledTextBuilder();
                        Iterator iterator = pinyins2.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index is negative only after the int counter has overflowed, so the loop
                            // stops instead of using a wrapped index.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            Candidate candidate = (Candidate) next;
                            // Each syllable is coloured by its tone
                            int tone;
                            // Tones 1, 2, 3 and 4 each get their own fixed ARGB colour. Any other
                            // tone value, 0 included, gets the fifth colour in the innermost else.
                            int styleIndex = builder.pushStyle(new TextSpanStyle((tone = candidate.tone) != 1
                                    ? tone != 2
                                    ? tone != 3 ? tone != 4 ? Colors.fromArgb(4285887861L) : Colors.fromArgb(4291176488L)
                                    : Colors.fromArgb(4293880832L) : Colors.fromArgb(4281236786L) : Colors.fromArgb(4279592384L), 0L, null,
                                    null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            // pop runs in finally, so the span pushed just above is closed even if
                            // building the syllable throws, and the builder's style stack stays
                            // balanced.
                            try {
                                Map toneMap = PinyinToneMarks.toneMarks;
                                String syllable = candidate.syllable;
                                // The displayed text is the result of
                                // PinyinToneMarks.applyToneMark for the candidate's tone and
                                // syllable, not the raw syllable.
                                builder.append(PinyinToneMarks.applyToneMark(candidate.tone, syllable));
                            } finally {
                                builder.pop(styleIndex);
                            }
                            // A space follows every syllable except the last. Example: with three
                            // candidates, spaces are appended after indexes 0 and 1, giving three
                            // spans separated by two spaces.
                            if (index < pinyins2.size() - 1) {
                                builder.append(" ");
                            }
                            index = nextIndex;
                        }
                        // The assembled pinyin is drawn at 28sp in medium weight.
                        ButtonComposable.textBlock(builder.toStyledText(), null, 0L, TextWidgets.sp(28), FontWeight.Medium, 0L, 0L, 0, false, 0, 0, null, null, null, composer2, 199680, 262102);
                        SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.b.c(emptyModifier, 16.0F));
                        composer2.endReplaceGroup(false);
                    }
                    // Longer texts get a smaller font size
                    long fontSize;
                    // Worked sizes: length 2 gives 80sp, 5 gives 40sp, 12 gives 28sp and 17 gives
                    // 20sp. length() counts UTF-16 units, so a supplementary character counts as
                    // 2.
                    if (text.length() <= 2) {
                        fontSize = TextWidgets.sp(80);
                    } else if (text.length() <= 6) {
                        fontSize = TextWidgets.sp(40);
                    } else if (text.length() <= 16) {
                        fontSize = TextWidgets.sp(28);
                    } else {
                        fontSize = TextWidgets.sp(20);
                    }
                    long lineHeight;
                    // Only texts longer than 16 units get an explicit 32sp line height; shorter
                    // ones use TextDefaults.SIZE.
                    if (text.length() > 16) {
                        lineHeight = TextWidgets.sp(32);
                    } else {
                        lineHeight = TextDefaults.SIZE;
                    }
                    ButtonComposable.text(text, null, 0L, fontSize, FontWeight.Bold, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer2, 196608, 0, 129494);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.b.c(emptyModifier, 8.0F));
                    // The tone name is shown only for CHAR items that have candidates, and it is
                    // taken from the first candidate alone.
                    if (type != ItemType.CHAR || pinyins2.isEmpty()) {
                        composer2.startReplaceGroup(2058969056);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(2058762441);
                        Map toneMap2 = PinyinToneMarks.toneMarks;
                        int firstTone = ((Candidate) CollectionUtils2.first(pinyins2)).tone;
                        // Tone 0 gives 轻声, and tones 1 to 4 give the four named tones with their
                        // numbers. Any other value gives 未知. Example: tone 3 shows "上声（第三声）".
                        ButtonComposable.text(firstTone != 0
                                ? firstTone != 1
                                ? firstTone != 2
                                ? firstTone != 3
                                ? firstTone != 4 ? "未知" : "去声（第四声）"
                                : "上声（第三声）"
                                : "阳平（第二声）"
                                : "阴平（第一声）" : "轻声", null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((ExamDetail) composer2.consume(ExamDetailKey.current)).contentStyle, composer2, 0, 0, 65534);
                        composer2.endReplaceGroup(false);
                    }
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.b.c(emptyModifier, 48.0F));
                    RowAlignment rowAlignment = ColorsHolder.primary;
                    // Box holding the two icon buttons. Both buttons receive this.enabled as the
                    // same third argument.
                    BoxMeasure boxMeasureCreate = BoxLayouts.create(new RoundedShape(16.0F, new PreviewContentLambda(0)), rowAlignment, composer2, 6);
                    int hash5 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals locals5 = composer2.currentLocals();
                    Modifier modifierMaterialize5 = ActionUtils.materialize(composer2, emptyModifier);
                    ComposeNodeHolder.companion.getClass();
                    Constructor nodeFactory3 = ComposeNodes.hashFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunction setMeasurePolicy2 = ComposeNodes.setMeasurePolicy;
                    ComposerUtils.setValue(composer2, setMeasurePolicy2, boxMeasureCreate);
                    ComposeFunction setLocals2 = ComposeNodes.setLocals;
                    ComposerUtils.setValue(composer2, setLocals2, locals5);
                    ComposeFunction setKeyHash3 = ComposeNodes.setCompositeKeyHash;
                    if (composer2.inserting || !ActionUtils.equalsHash(composer2.rememberedValue(), hash5)) {
                        HashUtils.updateNode(hash5, composer2, hash5, setKeyHash3);
                    }
                    ComposeFunction setModifier2 = ComposeNodes.setModifier;
                    ComposerUtils.setValue(composer2, setModifier2, modifierMaterialize5);
                    // SessionContentClick selectors 0 to 4 give five distinct callbacks on the
                    // same session: 0 for the text field, 1 and 2 for the two buttons in this box,
                    // and 3 and 4 for the paging chips.
                    boolean changed7 = composer2.changedInstance(sessionContent);
                    Object speakClick = composer2.rememberedValue();
                    if (changed7 || speakClick == empty) {
                        speakClick = new SessionContentClick(sessionContent, 1);
                        composer2.updateRememberedValue(speakClick);
                    }
                    ClickHandler onSpeak = (ClickHandler) speakClick;
                    IconContent leadingIcon = ResponseParser.leadingIcon;
                    final boolean enabled = this.enabled;
                    ButtonLayouts.iconButton(onSpeak, null, enabled, null, null, null, null, null, leadingIcon, composer2, 805306368, 506);
                    boolean changed8 = composer2.changedInstance(sessionContent);
                    Object onStop = composer2.rememberedValue();
                    if (changed8 || onStop == empty) {
                        onStop = new SessionContentClick(sessionContent, 2);
                        composer2.updateRememberedValue(onStop);
                    }
                    ButtonLayouts.chip((ClickHandler) onStop, null, enabled, null, null, null, null, ResponseParser.trailingIcon, composer2, 805306368, 506);
                    // Closes the box node holding the two buttons.
                    composer2.endReplaceGroup(true);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.b.c(emptyModifier, 32.0F));
                    ComposerUtils.contentCard(contentItem3, enabled, this.onToggle, null, false, false, false, null, null, composer2, 0, 504);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.b.c(emptyModifier, 32.0F));
                    Modifier modifierB3 = androidx.compose.foundation.layout.b.b(emptyModifier, 1.0F);
                    // Row for paging: a previous chip, the page counter and a next chip.
                    BoxMeasure boxMeasureCreate2 = BoxLayouts.create(StateFactory.rowArrangement, rowAlignment, composer2, 6);
                    int hash6 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals locals6 = composer2.currentLocals();
                    Modifier modifierMaterialize6 = ActionUtils.materialize(composer2, modifierB3);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setValue(composer2, setMeasurePolicy2, boxMeasureCreate2);
                    ComposerUtils.setValue(composer2, setLocals2, locals6);
                    if (composer2.inserting || !ActionUtils.equalsHash(composer2.rememberedValue(), hash6)) {
                        HashUtils.updateNode(hash6, composer2, hash6, setKeyHash3);
                    }
                    ComposerUtils.setValue(composer2, setModifier2, modifierMaterialize6);
                    boolean changed9 = composer2.changedInstance(sessionContent);
                    Object onPrevious = composer2.rememberedValue();
                    if (changed9 || onPrevious == empty) {
                        onPrevious = new SessionContentClick(sessionContent, 3);
                        composer2.updateRememberedValue(onPrevious);
                    }
                    // Previous is enabled only when index > 0, so it is disabled on the first
                    // page.
                    ButtonLayouts.chip((ClickHandler) onPrevious, null, ((ExamPage) lessonsState.getValue()).index > 0, null, null, null, null, ResponseParser.prevIcon, composer2,
                            805306368, 506);
                    // The int addition happens before string concatenation. Example: index 2 with
                    // 5 items gives "3 / 5".
                    String pageText = ((ExamPage) lessonsState.getValue()).index + 1 + " / " + ((ExamPage) lessonsState.getValue()).items.size();
                    FontStyleM contentStyle = ((ExamDetail) composer2.consume(ExamDetailKey.current)).contentStyle;
                    ButtonComposable.text(pageText, new VerticalAlignElement(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, contentStyle, composer2, 0,
                            0, 65532);
                    boolean changed10 = composer2.changedInstance(sessionContent);
                    Object nextClick = composer2.rememberedValue();
                    if (changed10 || nextClick == empty) {
                        nextClick = new SessionContentClick(sessionContent, 4);
                        composer2.updateRememberedValue(nextClick);
                    }
                    ClickHandler onNext = (ClickHandler) nextClick;
                    ExamPage page = (ExamPage) lessonsState.getValue();
                    // Next is enabled only while index is below the last index of items. Example:
                    // with 5 items it is disabled at index 4.
                    ButtonLayouts.chip(onNext, null, page.index < CollectionUtils.lastIndex(page.items), null, null, null, null, ResponseParser.nextIcon, composer2, 805306368,
                            506);
                    // Closes the paging row node. The following endReplaceGroup(false) closes the
                    // replace group opened for the item branch.
                    composer2.endReplaceGroup(true);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.startReplaceGroup(2060765010);
                    ButtonComposable.text("暂无练习数据", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    composer2.endReplaceGroup(false);
                }
                // These three calls close, in order, the inner column, the weighted node and the
                // outer column opened at the start of this case.
                composer2.endReplaceGroup(true);
                composer2.endReplaceGroup(true);
                composer2.endReplaceGroup(true);
                return Unit.INSTANCE;
        }
    }
}
