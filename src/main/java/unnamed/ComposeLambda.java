/*
 * Packs three different composable bodies into one Function2, with the kind field that each
 * constructor fixes picking which body runs. Each constructor stores its arguments in the shared
 * first, second, flag and callback fields, and invoke casts them back to the types that
 * constructor took. Kind 0 draws a surface holding a question's options. Kind 1 forwards to
 * MiscUtils.n. Kind 2 lays out a column holding a row of two buttons and a clickable box. Kinds 0
 * and 2 call skipToGroupEnd instead of drawing when the composer says the body need not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Holds a different handler per kind: onAnswer for kind 0, onTextClick for kind 1 and onNext
     * for kind 2.
     */
    public final ClickHandler callback;
    public final Object first;
    public final boolean flag;
    /**
     * Set to 0, 1 or 2 by the constructors; invoke runs the kind 2 body for any value other than 0
     * and 1.
     */
    public final int kind;
    public final Object second;

    /**
     * Kind 0: first is the question, which invoke allows to be null, and second is the options
     * holder.
     */
    public ComposeLambda(Question question, boolean flag, OptionsHolder optionsHolder, ClickHandler onAnswer) {
        this.kind = 0;
        this.first = question;
        this.flag = flag;
        this.second = optionsHolder;
        this.callback = onAnswer;
    }

    /**
     * Kind 1: unlike the other constructors, this one stores its second handler in second, not in
     * callback. The dummy int only tells this overload apart and is not stored.
     */
    public ComposeLambda(Action action, boolean flag, ClickHandler onTextClick, ClickHandler handleProcessedAudioStop, int dummy) {
        this.kind = 1;
        this.first = action;
        this.flag = flag;
        this.callback = onTextClick;
        this.second = handleProcessedAudioStop;
    }

    /**
     * Kind 2: first is the view model, and second is the mutable state whose value invoke casts to
     * WeakPracticeUiState.
     */
    public ComposeLambda(boolean enabled, WeakPracticeViewModel state, ClickHandler onNext, MutableState uiState) {
        this.kind = 2;
        this.flag = enabled;
        this.first = state;
        this.callback = onNext;
        this.second = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Question currentQuestion = (Question) first;
                OptionsHolder optionsHolder = (OptionsHolder) second;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The second argument is false only when the low two bits of changedFlags equal
                // 2, exactly as in SwitchLambda.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Even with no question, where nothing is drawn, a startReplaceGroup/end pair is still made,
                    // using its own key.
                    if (currentQuestion != null) {
                        composer.startReplaceGroup(275700575);
                        // The surface content is an OptionLambda of kind 1 over the options
                        // holder, the answer callback and flag, wrapped by ComposableLambdas.N
                        // with the current composer.
                        SurfaceComposable.a(null, null, 0L, 0L, 8.0f, ComposableLambdas.N(-1507851210, new OptionLambda(1, optionsHolder, this.callback, flag), composer), composer, 12779520, 95);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(277783062);
                        composer.end(false);
                    }
                } else {
                    // The composer reported nothing to redo, so it jumps past this group's
                    // contents.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Action action = (Action) first;
                ClickHandler handleProcessedAudioStop = (ClickHandler) second;
                Composer composer2 = (Composer) composerArg;
                // Kind 1 ignores changedArg and always passes updateChangedFlags(1) to
                // MiscUtils.n.
                int changed = SpacerComposable.updateChangedFlags(1);
                MiscUtils.n(action, this.flag, this.callback, handleProcessedAudioStop, composer2, changed);
                return unit;
            }
            default: {
                WeakPracticeViewModel state = (WeakPracticeViewModel) first;
                ValueState uiState = (MutableState) second;
                Composer composer3 = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    DpUnit dpUnit = DpUnit.a;
                    // Three nested nodes are emitted with the same sequence: first a column, then
                    // a row inside it, then a box. Each startReusableNode() is matched by a later end(true), so the
                    // order of these calls must be kept.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.g(EmptyContextKt.A(androidx.compose.foundation.layout.b.b(dpUnit, 1.0f)), 16.0f);
                    HorizontalAlign alignLeft = ColorsHolder.r;
                    Placement alignTop = Remember.a(Arrangements.topArrangement, alignLeft, composer3, 48);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); the
                    // same read is repeated before each of the other two nodes.
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    ComposeScope cs = composer3.currentLocals();
                    Modifier cond = ActionUtils.V(composer3, columnModifier);
                    ComposeNodeHolder.j.getClass();
                    NodeFactory factory = ComposeNodes.b;
                    composer3.startReusableNode();
                    // When inserting, a new node is built from the factory; otherwise the existing
                    // node is reused, and the setters below then update it.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeFunction setAlignTop = ComposeNodes.f;
                    // Each of the three nodes gets the same four setters in the same order: its
                    // arrangement or box value, the current locals, the compound hash and the
                    // resolved modifier.
                    EmptyContextKt.F(composer3, setAlignTop, alignTop);
                    ComposeFunction setConstraints = ComposeNodes.e;
                    EmptyContextKt.F(composer3, setConstraints, cs);
                    ComposeFunction setAlignLeft = ComposeNodes.g;
                    // The hash is written only while inserting is set, or when the value read back differs
                    // from hashCode.
                    if (composer3.inserting || !ActionUtils.F(composer3.rememberedValue(), hashCode)) {
                        HashUtils.s(hashCode, composer3, hashCode, setAlignLeft);
                    }
                    ComposeFunction setAlignRight = ComposeNodes.d;
                    EmptyContextKt.F(composer3, setAlignRight, cond);
                    Modifier rowModifier = androidx.compose.foundation.layout.b.b(dpUnit, 1.0f);
                    ShapeValue outlinedButton = ShapeBuilder.a(new SpacedArrangement(12.0f, new SpacingAlignment(0)), ColorsHolder.n, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    ComposeScope cs2 = composer3.currentLocals();
                    Modifier cond2 = ActionUtils.V(composer3, rowModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    EmptyContextKt.F(composer3, setAlignTop, outlinedButton);
                    EmptyContextKt.F(composer3, setConstraints, cs2);
                    if (composer3.inserting || !ActionUtils.F(composer3.rememberedValue(), hashCode2)) {
                        HashUtils.s(hashCode2, composer3, hashCode2, setAlignLeft);
                    }
                    EmptyContextKt.F(composer3, setAlignRight, cond2);
                    boolean stateChanged = composer3.changed(state);
                    ClickHandler clickHandler = this.callback;
                    boolean changed = stateChanged | composer3.changedInstance(clickHandler);
                    Object K = composer3.rememberedValue();
                    EmptyMarker emptyMarker = CacheHolder.a;
                    // The handler is rebuilt only when state or the callback instance changed, or
                    // when the slot still holds the empty marker; otherwise the remembered
                    // TaskRunner is reused.
                    if (changed || K == emptyMarker) {
                        K = new TaskRunner(state, 27, clickHandler);
                        composer3.updateRememberedValue(K);
                    }
                    // The first button gets the remembered handler, false as its third argument,
                    // and content from a ContentLambda of kind 16 over state.
                    SwitchComposable.a((ClickHandler) K, DialogScope.a(), false, null, null, null, null, null, ComposableLambdas.N(-1988130808, new ContentLambda(16, state), composer3), composer3, 805306368, 508);
                    // showResult is read fresh on each pass and goes to the second button in the
                    // slot where the first button passes false.
                    boolean showResult = ((WeakPracticeUiState) uiState.getValue()).showResult;
                    // The second button takes the constructor's callback directly, not a
                    // remembered wrapper.
                    SwitchComposable.a(clickHandler, DialogScope.a(), showResult, null, null, null, null, null, BundleFactory.u, composer3, 805306368, 504);
                    // This closes the row. The box and then the column are closed by the two
                    // end(true) calls after the icon.
                    composer3.end(true);
                    // The box modifier chains layout.a.k with 12 in its second float slot, then
                    // layout.b.h with 64, then foundation.a.a with the color read from LocalsKey.a
                    // and the shape RectShapes.a.
                    Modifier backdrop = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.a.k(dpUnit, 0.0f, 12.0f, 0.0f, 0.0f, 13), 64.0f), ((StringHolder) composer3.consume(LocalsKey.a)).a, RectShapes.a);
                    boolean stateChanged2 = composer3.changed(state);
                    Object K2 = composer3.rememberedValue();
                    // Remembered like the first handler, but keyed on state alone; it is a
                    // ToggleLambda of kind 1 over state.
                    if (stateChanged2 || K2 == emptyMarker) {
                        K2 = new ToggleLambda(state, 1);
                        composer3.updateRememberedValue(K2);
                    }
                    // flag and that handler are passed into foundation.a.c, and the box uses the
                    // resulting modifier.
                    Modifier toggleButton = androidx.compose.foundation.a.c(backdrop, flag, null, (ClickHandler) K2, 14);
                    BoxPolicy boxPolicy = ComposeCommon.lookupFilter(ColorsHolder.f, false);
                    int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    ComposeScope composeScope = composer3.currentLocals();
                    Modifier clickable = ActionUtils.V(composer3, toggleButton);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    EmptyContextKt.F(composer3, setAlignTop, boxPolicy);
                    EmptyContextKt.F(composer3, setConstraints, composeScope);
                    if (composer3.inserting || !ActionUtils.F(composer3.rememberedValue(), hashCode3)) {
                        HashUtils.s(hashCode3, composer3, hashCode3, setAlignLeft);
                    }
                    EmptyContextKt.F(composer3, setAlignRight, clickable);
                    long tint = MiscUtils.w(32);
                    // The box holds only a single speaker glyph, tinted by MiscUtils.w(32).
                    ButtonComposable.b("🔊", null, ActionType.c, tint, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    // Skipped in the same way as kind 0 when nothing changed.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
