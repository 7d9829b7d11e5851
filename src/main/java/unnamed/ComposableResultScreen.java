/*
 * Renders one of three screen bodies through a single invoke entry point, chosen by caseIndex: a
 * scrollable quiz column, a profile editor with avatar and nickname, or a scrollable practice
 * column. Any index other than 0 or 1 takes the practice layout. The eight fields are shared slots
 * whose meaning depends on the case, so each branch casts them to its own types, and the two
 * constructors decide which objects land in which slot. Every branch emits layout nodes and cached
 * callbacks into the composer in a fixed order, opens and closes groups in matched pairs, and
 * returns the shared unit result. A cached callback is rebuilt only when its inputs change or its
 * slot still holds the empty marker.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Composable content shared by the quiz screen (0), the profile editor (1) and the weak-item practice screen (2)
public final class ComposableResultScreen implements TriFunction {
    /**
     * Selects the branch in invoke. The profile constructor always stores 1, and the other
     * constructor stores whatever index its caller passes. A value such as 2 or 7 falls through to
     * the default practice branch.
     */
    public final int caseIndex;
    /**
     * Holds the scroll position in the quiz and practice layouts and the image picker launcher in
     * the profile layout. The following fields also change meaning per case, so the casts in
     * invoke only succeed when caseIndex matches the constructor and objects that filled them.
     */
    public final Object primaryState;
    /**
     * Cast in invoke to QuizViewModel, SettingsViewModel or PracticeViewModel, depending on
     * caseIndex. If the index and the stored object do not match, that cast throws
     * ClassCastException.
     */
    public final BaseViewModel secondaryState;
    /**
     * Holds the current question for the quiz and practice layouts, and a null question there
     * selects the placeholder texts. The profile editor stores the onSaved callback here.
     */
    public final Object tertiaryState;
    /**
     * Holds the header state in the quiz and practice layouts. In the profile editor it holds the
     * avatar image, which may be null, and a null image hides the remove button.
     */
    public final Object resultState;
    /**
     * Despite its name, this holds the header title text in the quiz and practice layouts. Only
     * the profile editor reads it as a Boolean saving flag, and that flag disables the avatar tap,
     * change, save and remove controls while it is true.
     */
    public final ObservableState enabledState;
    /**
     * Holds the feedback colors for the quiz and practice layouts. The profile editor stores the
     * nickname error text state here.
     */
    public final Object errorState;
    /**
     * Holds the quiz or practice UI state for the index-driven layouts. The profile editor stores
     * the nickname text state here.
     */
    public final ObservableState nicknameState;

    /**
     * Builds the profile editor variant and fixes caseIndex to 1. The nicknameError argument is
     * stored in errorState and nickname in nicknameState, the reverse of their parameter order,
     * and invoke reads them back in that swapped arrangement.
     */
    public ComposableResultScreen(PickerLauncher picker, SettingsViewModel viewModel, Callback0 onSaved, AvatarImage avatar,
            MutableValueState saving, MutableValueState nickname, MutableValueState nicknameError) {
        caseIndex = 1;
        this.primaryState = picker;
        this.secondaryState = viewModel;
        this.tertiaryState = onSaved;
        this.resultState = avatar;
        this.enabledState = saving;
        this.nicknameState = nickname;
        this.errorState = nicknameError;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker empty = RememberSlots.EMPTY;
        ObservableState nicknameState = this.nicknameState;
        Object errorState = this.errorState;
        ObservableState enabledState = this.enabledState;
        Object resultState = this.resultState;
        Object tertiaryState = this.tertiaryState;
        BaseViewModel secondaryState = this.secondaryState;
        Object primaryState = this.primaryState;
        switch (caseIndex) {
            case 0:
                {
                    // This flag bit records that the composer reported the padding equal to the
                    // previous one. Bit 4 is set instead when it changed.
                    int unchanged = 2;
                    ScrollPosition scroll = (ScrollPosition) primaryState;
                    QuizViewModel viewModel = (QuizViewModel) secondaryState;
                    QuizQuestion question = (QuizQuestion) tertiaryState;
                    ObservableState header = (MutableValueState) resultState;
                    FeedbackColors colors = (FeedbackColors) errorState;
                    MutableValueState quizState = (MutableValueState) nicknameState;
                    ContentPadding padding = (ContentPadding) paddingArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // This getClass call only forces a NullPointerException for a null padding,
                    // before the padding is used anywhere.
                    padding.getClass();
                    // A result of 0 from the mask 6 means the caller has not classified the
                    // padding, so the composer is asked and exactly one of bits 2 or 4 is set.
                    // Without this step the skip test below could never see 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchanged;
                    }
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd. In
                    // that case no node is touched and none of the cached callbacks below are
                    // rebuilt on this pass.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The outer column scrolls with the stored scroll position and is centred
                        // horizontally with 24 units between its children.
                        UiModifier columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.f(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c,
                                scroll), padding), 24.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(new SpacedArrangement(24.0F, new SpacingAnchor(0)), centerHorizontally, composer, 54);
                        // The node's key hash is the composer's compound key folded to int by
                        // Long.hashCode. It is written only while inserting or when the cached
                        // value differs, so an unchanged key costs no write on recomposition.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = UiSupport.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        // Each startReusableNode must be closed by an endGroup(true) after all of
                        // its children are emitted. Here the matching call is the one just before
                        // the else of shouldExecute, so an early return inside would leave the
                        // node open.
                        composer.startReusableNode();
                        // On first insertion a fresh node comes from the factory. On later passes
                        // the existing node is reused, and only the setters that follow update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each node is configured in the order measure policy, locals, key hash,
                        // modifier. The same sequence repeats for every node this method emits.
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        HeaderState headerValue = (HeaderState) header.getValue();
                        // In these layouts enabledState carries the title string, as the second
                        // constructor stores it there.
                        String title = (String) enabledState.getValue();
                        // rememberedValue takes no key, so cached slots are matched purely by call
                        // order. Both header callbacks are rebuilt only when the view model
                        // instance changes or the slot still holds the empty marker. Reordering
                        // these two blocks would hand each one the other's cached object on the
                        // next pass.
                        boolean firstChanged = composer.changedInstance(viewModel);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new QuizCallback(viewModel, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Callback0 firstCallback = (Callback0) firstAction;
                        boolean secondChanged = composer.changedInstance(viewModel);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new MultiCallback(20, viewModel);
                            composer.updateRememberedValue(secondAction);
                        }
                        CommonUi.header(headerValue, title, firstCallback, (Callback1) secondAction, null, composer, 0);
                        // A null question skips the options entirely and shows one fixed
                        // placeholder text under the header, inside its own replace group.
                        if (question != null) {
                            AnswerOption answer = question.answer;
                            // Each conditional branch opens a replace group with its own constant
                            // key, and the inactive alternatives still open and close empty
                            // groups. This lets the composer tell which branch produced the
                            // previous slots when a condition flips.
                            composer.startReplaceGroup(375536070);
                            SpacedArrangement optionSpacing = new SpacedArrangement(12.0F, new SpacingAnchor(0));
                            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                            UiModifier fullWidth = androidx.compose.foundation.layout.b.b(emptyModifier, 1.0F);
                            // The option cards stack full width, aligned to the start, with 12
                            // units between them.
                            ColumnPolicy optionsPolicy = ColumnMeasure.policy(optionSpacing, Alignments.start, composer, 6);
                            int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues optionsLocals = composer.currentLocals();
                            UiModifier optionsModifier = UiSupport.materialize(composer, fullWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, optionsPolicy);
                            NodeUpdater.set(composer, setLocals, optionsLocals);
                            if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                                KeyHashUpdater.apply(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, optionsModifier);
                            composer.startReplaceGroup(1843800991);
                            // The style of each card is derived from the current state. Example:
                            // after answering with selectedKey B when the answer key is A, option
                            // A shows correct and option B shows wrong. Option C shows neither,
                            // keeps the palette surface color and is not clickable. Before any
                            // answer, every option is clickable and uses the surface color.
                            for (AnswerOption option : (List<AnswerOption>) question.options) {
                                boolean selected = UiSupport.areEqual(((QuizUiState) quizState.getValue()).selectedKey, option.key);
                                boolean isAnswer = option.key.equals(answer.key);
                                boolean showCorrect;
                                if (((QuizUiState) quizState.getValue()).answered && isAnswer) {
                                    showCorrect = true;
                                } else {
                                    showCorrect = false;
                                }
                                boolean showWrong;
                                if (((QuizUiState) quizState.getValue()).answered && selected && !isAnswer) {
                                    showWrong = true;
                                } else {
                                    showWrong = false;
                                }
                                long background;
                                // Correct and wrong cards use their feedback color at 0.15 alpha.
                                // Only the default branch reads the palette, and it does so inside
                                // its own group so that the read belongs to that branch.
                                if (showCorrect) {
                                    composer.startReplaceGroup(1198417577);
                                    composer.endGroup(false);
                                    background = ColorUtils.withAlpha(0.15F, colors.correct);
                                } else if (showWrong) {
                                    composer.startReplaceGroup(1198420073);
                                    composer.endGroup(false);
                                    background = ColorUtils.withAlpha(0.15F, colors.wrong);
                                } else {
                                    composer.startReplaceGroup(1198422692);
                                    background = ((ColorPalette) composer.consume(PaletteLocals.CURRENT)).surfaceColor;
                                    composer.endGroup(false);
                                }
                                // After answering, only the correct option and the chosen wrong
                                // option stay clickable. Before answering, every option is
                                // clickable.
                                boolean clickable = !((QuizUiState) quizState.getValue()).answered || showCorrect || showWrong;
                                UiModifier optionWidth = androidx.compose.foundation.layout.b.b(emptyModifier, 1.0F);
                                // The click handler is cached per option and rebuilt when the
                                // state holder, view model or option instance changes. The
                                // non-short-circuit OR runs all three checks on every pass, so the
                                // composer always sees the same sequence of calls.
                                boolean optionChanged = composer.changed(quizState) | composer.changedInstance(viewModel) | composer.changedInstance(option);
                                Object clickAction = composer.rememberedValue();
                                if (optionChanged || clickAction == empty) {
                                    clickAction = new OptionClick(viewModel, option, quizState, 4);
                                    composer.updateRememberedValue(clickAction);
                                }
                                // The background color passes through ColorAnimations.animate
                                // before it reaches the card. The card body is a remembered lambda
                                // with a fixed key, built from the same flags, the option, the
                                // colors and the state.
                                Cards.card(androidx.compose.foundation.a.c(optionWidth, clickable, null, (Callback0) clickAction, 14), null,
                                        ColorAnimations.animate(background, composer), null, ComposableLambdas.remember(-1663510364, new OptionContent(showCorrect, showWrong, viewModel, option, colors, quizState, 0), composer),
                                        composer, 196608, 26);
                            }
                            ObservableState quizStateView = quizState;
                            // Closes the per-option loop group first and then the options column
                            // node, in reverse order of opening.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            // The success row appears only when the state is both answered and
                            // correct. It shows a fixed bold mark in the correct color, then the
                            // answer text, two spaces and Glossary.describe of the answer detail
                            // at size 20.
                            if (((QuizUiState) quizStateView.getValue()).answered && ((QuizUiState) quizStateView.getValue()).correct) {
                                composer.startReplaceGroup(380026823);
                                VerticalAlignment centerVertically = Alignments.centerVertically;
                                RowPolicy rowPolicy = RowMeasure.policy(new SpacedArrangement(8.0F, new SpacingAnchor(0)), centerVertically, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValues rowLocals = composer.currentLocals();
                                UiModifier rowModifier = UiSupport.materialize(composer, emptyModifier);
                                UiNode.COMPANION.getClass();
                                NodeFactory rowFactory = UiNodeSetters.factory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                                NodeUpdater.set(composer, UiNodeSetters.setLocals, rowLocals);
                                NodeSetter rowSetKeyHash = UiNodeSetters.setKeyHash;
                                if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                NodeUpdater.set(composer, UiNodeSetters.setModifier, rowModifier);
                                Texts.text("\u2713 \u6b63\u786e\uff01", null, colors.correct, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 196614, 0, 131034);
                                String answerText = answer.text;
                                Map glossary = Glossary.entries;
                                Texts.text(answerText + "  " + Glossary.describe(answer.detail), null, 0L, CommonUi.sp(20), null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 3072, 0, 131062);
                                // Closes the row node first, with true, and then its surrounding
                                // replace group, with false.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(380767754);
                                composer.endGroup(false);
                            }
                            // When the state is answered and the view model reports finished, a
                            // fixed prefix is followed by correctCount and the literal "/5". For
                            // example, a correctCount of 3 gives text ending in "3/5".
                            if (((QuizUiState) quizStateView.getValue()).answered && viewModel.isFinished()) {
                                composer.startReplaceGroup(380842278);
                                int correctCount = ((QuizUiState) quizStateView.getValue()).correctCount;
                                Texts.text("\u7ec3\u4e60\u5b8c\u6210\uff01\u6b63\u786e " + correctCount + "/5", null, 0L, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.CURRENT)).titleStyle, composer, 0, 0, 65534);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(381061386);
                                composer.endGroup(false);
                            }
                            // Closes the replace group that was opened for a non-null question.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(381082652);
                            Texts.text("\u6682\u65e0\u9898\u76ee\u6570\u636e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 6, 0, 131070);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node that was opened before the header.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // This branch reuses the same flag handling and node setup as the quiz branch.
                    // It builds a column with 4 units of spacing that holds the avatar box, a
                    // change button, the nickname field, the save button, an optional remove
                    // button and a caption.
                    PickerLauncher picker = (PickerLauncher) primaryState;
                    SettingsViewModel viewModel = (SettingsViewModel) secondaryState;
                    Callback0 onSaved = (Callback0) tertiaryState;
                    AvatarImage avatar = (AvatarImage) resultState;
                    ObservableState nicknameError = (ObservableState) errorState;
                    ContentPadding padding = (ContentPadding) paddingArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.c,
                                padding), 20.0F, 0.0F, 2);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(new SpacedArrangement(4.0F, new SpacingAnchor(0)), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = UiSupport.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        UiModifier boxModifier = androidx.compose.foundation.layout.a.k(emptyModifier, 0.0F, 20.0F, 0.0F, 4.0F, 5);
                        // The avatar sits in a box aligned to the top start. The box node is
                        // closed by the endGroup(true) right after the avatar, before the change
                        // button is emitted.
                        BoxPolicy boxPolicy = BoxMeasure.policy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = UiSupport.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // The avatar text is computed from the view model's current name value,
                        // while the image itself comes from the constructor.
                        String avatarText = AvatarUi.avatarText((String) viewModel.nameSource.getValue());
                        // Every profile control reads the same saving flag separately at its point
                        // of use and negates it, so all of them turn off together while saving is
                        // true.
                        boolean avatarEnabled = !(Boolean) enabledState.getValue();
                        // The avatar tap and the change button use two PickerCallback objects,
                        // built with 0 and 1 respectively. Each has its own cache slot and is
                        // rebuilt only when the picker instance changes.
                        boolean pickerChanged = composer.changedInstance(picker);
                        Object pickAction = composer.rememberedValue();
                        if (pickerChanged || pickAction == empty) {
                            pickAction = new PickerCallback(picker, 0);
                            composer.updateRememberedValue(pickAction);
                        }
                        AvatarUi.avatar(avatar, avatarText, 96.0F, androidx.compose.foundation.a.c(emptyModifier, avatarEnabled, null, (Callback0) pickAction, 14), composer, 384, 0);
                        composer.endGroup(true);
                        boolean changeEnabled = !(Boolean) enabledState.getValue();
                        boolean pickerChanged2 = composer.changedInstance(picker);
                        Object changeAction = composer.rememberedValue();
                        if (pickerChanged2 || changeAction == empty) {
                            changeAction = new PickerCallback(picker, 1);
                            composer.updateRememberedValue(changeAction);
                        }
                        // The change button's label is a remembered lambda that also receives the
                        // saving state.
                        ProfileUi.textButton((Callback0) changeAction, null, changeEnabled, null, null, null, ComposableLambdas.remember(1112859447, new StateContent(enabledState, 1), composer), composer,
                                805306368, 506);
                        String nickname = (String) nicknameState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object nicknameChange = composer.rememberedValue();
                        if (viewModelChanged || nicknameChange == empty) {
                            // Bound reference to onNicknameChange, cached until
                            // the view model instance changes.
                            nicknameChange = new MethodReference1(1, viewModel, SettingsViewModel.class, "onNicknameChange", "onNicknameChange(Ljava/lang/String;)V", 0,
                                    0, 6);
                            composer.updateRememberedValue(nicknameChange);
                        }
                        FunctionReference nicknameHandler = (FunctionReference) nicknameChange;
                        // The field is flagged as an error whenever the error state holds any
                        // non-null string, including an empty one.
                        boolean hasError = (String) nicknameError.getValue() != null;
                        UiModifier fieldModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.b(emptyModifier,
                                1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The supporting content under the field is a remembered lambda that
                        // receives both the error state and the nickname state.
                        TextFields.outlined(nickname, (Callback1) nicknameHandler, fieldModifier, false, null, ProfileUi.nicknameLabel, null, null,
                                ComposableLambdas.remember(-1137586655, new ErrorContent(nicknameError, 18, nicknameState), composer), hasError, null, null, null, true, 0, 0, null,
                                null, composer, 1573248, 12583296, 8245176);
                        boolean saveEnabled = !(Boolean) enabledState.getValue();
                        UiModifier saveModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.b(emptyModifier,
                                1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The save action is cached against the view model instance and the
                        // onSaved callback. A new onSaved from the caller therefore rebuilds it on
                        // the next pass.
                        boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(onSaved);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new TaskRunner(viewModel, 17, onSaved);
                            composer.updateRememberedValue(saveAction);
                        }
                        ProfileUi.button((Callback0) saveAction, saveModifier, saveEnabled, null, null, null, null, null, ProfileUi.saveLabel, composer, 805306416, 504);
                        // The remove button exists only while an avatar image was supplied. The
                        // else branch still opens and closes an empty group with its own key, so
                        // the slot layout stays consistent when the avatar appears or disappears.
                        if (avatar != null) {
                            composer.startReplaceGroup(1480651448);
                            boolean removeEnabled = !(Boolean) enabledState.getValue();
                            boolean removeChanged = composer.changedInstance(viewModel);
                            Object removeAction = composer.rememberedValue();
                            if (removeChanged || removeAction == empty) {
                                // This is a bound reference to removeAvatar on the current view
                                // model, recreated only when that instance changes.
                                removeAction = new MethodReference0(0, viewModel, SettingsViewModel.class, "removeAvatar", "removeAvatar()V", 0, 0, 10);
                                composer.updateRememberedValue(removeAction);
                            }
                            ProfileUi.textButton((Callback0) (FunctionReference) removeAction, null, removeEnabled, null, null, null, ProfileUi.removeLabel, composer, 805306368, 506);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1480803720);
                            composer.endGroup(false);
                        }
                        // The closing caption uses the caption style and the secondary text color,
                        // and both are read from composition locals just before the text is
                        // emitted.
                        TextStyleSpec captionStyle = ((TextStyles) composer.consume(TextStyleLocals.CURRENT)).captionStyle;
                        long hintColor = ((ColorPalette) composer.consume(PaletteLocals.CURRENT)).secondaryTextColor;
                        Texts.text("\u6635\u79f0\u4e0e\u5934\u50cf\u4ec5\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u5378\u8f7d\u6216\u66f4\u6362\u8bbe\u5907\u4f1a\u4e22\u5931\u3002",
                                androidx.compose.foundation.layout.a.k(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), hintColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                        // Closes the profile column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The practice branch mirrors the quiz branch in its node order and group
                    // structure, using PracticeViewModel and PracticeUiState. It differs in its
                    // header callbacks, its option click argument (9 rather than 4), its progress
                    // text and its empty-state texts.
                    ScrollPosition scroll = (ScrollPosition) primaryState;
                    PracticeViewModel viewModel = (PracticeViewModel) secondaryState;
                    PracticeQuestion question = (PracticeQuestion) tertiaryState;
                    ObservableState header = (MutableValueState) resultState;
                    FeedbackColors colors = (FeedbackColors) errorState;
                    MutableValueState practiceState = (MutableValueState) nicknameState;
                    ContentPadding padding = (ContentPadding) paddingArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.f(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c,
                                scroll), padding), 24.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(new SpacedArrangement(24.0F, new SpacingAnchor(0)), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = UiSupport.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        HeaderState headerValue = (HeaderState) header.getValue();
                        String title = (String) enabledState.getValue();
                        boolean firstChanged = composer.changedInstance(viewModel);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new PracticeCallback(viewModel, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Callback0 firstCallback = (Callback0) firstAction;
                        boolean secondChanged = composer.changedInstance(viewModel);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new IndexedCallback(14, viewModel);
                            composer.updateRememberedValue(secondAction);
                        }
                        CommonUi.header(headerValue, title, firstCallback, (Callback1) secondAction, null, composer, 0);
                        if (question != null) {
                            AnswerOption answer = question.answer;
                            composer.startReplaceGroup(-1351289788);
                            SpacedArrangement optionSpacing = new SpacedArrangement(12.0F, new SpacingAnchor(0));
                            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                            UiModifier fullWidth = androidx.compose.foundation.layout.b.b(emptyModifier, 1.0F);
                            ColumnPolicy optionsPolicy = ColumnMeasure.policy(optionSpacing, Alignments.start, composer, 6);
                            int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues optionsLocals = composer.currentLocals();
                            UiModifier optionsModifier = UiSupport.materialize(composer, fullWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, optionsPolicy);
                            NodeUpdater.set(composer, setLocals, optionsLocals);
                            if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                                KeyHashUpdater.apply(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, optionsModifier);
                            composer.startReplaceGroup(-1580431792);
                            for (AnswerOption option : (List<AnswerOption>) question.options) {
                                boolean selected = UiSupport.areEqual(((PracticeUiState) practiceState.getValue()).selectedKey, option.key);
                                boolean isAnswer = option.key.equals(answer.key);
                                boolean showCorrect;
                                if (((PracticeUiState) practiceState.getValue()).answered && isAnswer) {
                                    showCorrect = true;
                                } else {
                                    showCorrect = false;
                                }
                                boolean showWrong;
                                if (((PracticeUiState) practiceState.getValue()).answered && selected && !isAnswer) {
                                    showWrong = true;
                                } else {
                                    showWrong = false;
                                }
                                long background;
                                if (showCorrect) {
                                    composer.startReplaceGroup(47220337);
                                    composer.endGroup(false);
                                    background = ColorUtils.withAlpha(0.15F, colors.correct);
                                } else if (showWrong) {
                                    composer.startReplaceGroup(47222833);
                                    composer.endGroup(false);
                                    background = ColorUtils.withAlpha(0.15F, colors.wrong);
                                } else {
                                    composer.startReplaceGroup(47225452);
                                    background = ((ColorPalette) composer.consume(PaletteLocals.CURRENT)).surfaceColor;
                                    composer.endGroup(false);
                                }
                                boolean clickable;
                                // This is the same rule as the quiz branch written as a negation:
                                // a card is unclickable only when answered and neither
                                // highlighted. For example, when answered with no flags set,
                                // clickable is false.
                                if (((PracticeUiState) practiceState.getValue()).answered && !showCorrect && !showWrong) {
                                    clickable = false;
                                } else {
                                    clickable = true;
                                }
                                UiModifier optionWidth = androidx.compose.foundation.layout.b.b(emptyModifier, 1.0F);
                                boolean optionChanged = composer.changed(practiceState) | composer.changedInstance(viewModel) | composer.changedInstance(option);
                                Object clickAction = composer.rememberedValue();
                                if (optionChanged || clickAction == empty) {
                                    clickAction = new OptionClick(viewModel, option, practiceState, 9);
                                    composer.updateRememberedValue(clickAction);
                                }
                                Cards.card(androidx.compose.foundation.a.c(optionWidth, clickable, null, (Callback0) clickAction, 14), null,
                                        ColorAnimations.animate(background, composer), null, ComposableLambdas.remember(-1610673236, new OptionContent(showCorrect, showWrong, viewModel, option, colors, practiceState, 2), composer),
                                        composer, 196608, 26);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            // Shows the same success row as the quiz branch, under different group
                            // keys.
                            if (((PracticeUiState) practiceState.getValue()).answered && ((PracticeUiState) practiceState.getValue()).correct) {
                                composer.startReplaceGroup(-1346644407);
                                VerticalAlignment centerVertically = Alignments.centerVertically;
                                RowPolicy rowPolicy = RowMeasure.policy(new SpacedArrangement(8.0F, new SpacingAnchor(0)), centerVertically, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValues rowLocals = composer.currentLocals();
                                UiModifier rowModifier = UiSupport.materialize(composer, emptyModifier);
                                UiNode.COMPANION.getClass();
                                NodeFactory rowFactory = UiNodeSetters.factory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                                NodeUpdater.set(composer, UiNodeSetters.setLocals, rowLocals);
                                NodeSetter rowSetKeyHash = UiNodeSetters.setKeyHash;
                                if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                NodeUpdater.set(composer, UiNodeSetters.setModifier, rowModifier);
                                Texts.text("\u2713 \u6b63\u786e\uff01", null, colors.correct, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 196614, 0, 131034);
                                String answerText = answer.text;
                                Map glossary = Glossary.entries;
                                Texts.text(answerText + "  " + Glossary.describe(answer.detail), null, 0L, CommonUi.sp(20), null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 3072, 0, 131062);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1345974590);
                                composer.endGroup(false);
                            }
                            // After any answer, a progress line combines correctCount and
                            // remaining with fixed text pieces. For example, a correctCount of 2
                            // and a remaining of 4 put 2 first and then 4. It is drawn in the
                            // secondary color with the body style.
                            if (((PracticeUiState) practiceState.getValue()).answered) {
                                composer.startReplaceGroup(-1345863052);
                                String progress = "\u5df2\u7b54\u5bf9 " + ((PracticeUiState) practiceState.getValue()).correctCount
                                        + " \u9898 \u00b7 \u5269\u4f59 " + ((PracticeUiState) practiceState.getValue()).remaining
                                        + " \u9879\u5f85\u7ec3";
                                TextStyleSpec bodyStyle = ((TextStyles) composer.consume(TextStyleLocals.CURRENT)).bodyStyle;
                                Texts.text(progress, null, ((ColorPalette) composer.consume(PaletteLocals.CURRENT)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                        0, 0, 65530);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1345585726);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // With no question, two fixed texts appear: the first in the title
                            // style and the second in the body style with the secondary color.
                            // Both styles come from the same local, which is consumed twice.
                            composer.startReplaceGroup(-1345552804);
                            LocalKey textStyleLocal = TextStyleLocals.CURRENT;
                            Texts.text("\ud83c\udf89 \u8be5\u5206\u7c7b\u4e0b\u6682\u65e0\u5f31\u9879", null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStyleLocal)).titleStyle, composer, 6, 0, 65534);
                            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(textStyleLocal)).bodyStyle;
                            Texts.text("\u56de\u5230\u4e0a\u4e00\u9875\u7ee7\u7eed\u7ec3\u4e60\u5176\u4ed6\u5206\u7c7b\u3002",
                                    null, ((ColorPalette) composer.consume(PaletteLocals.CURRENT)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                                    65530);
                            composer.endGroup(false);
                        }
                        // Closes the practice column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the quiz or practice variant with a caller-chosen caseIndex. The title is stored in
     * enabledState, the colors in errorState and the UI state in nicknameState. The question is
     * typed as Object and later cast to QuizQuestion or PracticeQuestion according to the index.
     */
    public ComposableResultScreen(ScrollPosition scroll, BaseViewModel viewModel, Object question, MutableValueState header,
            MutableValueState title, FeedbackColors colors, MutableValueState uiState, int caseIndex) {
        this.caseIndex = caseIndex;
        primaryState = scroll;
        secondaryState = viewModel;
        tertiaryState = question;
        resultState = header;
        enabledState = title;
        errorState = colors;
        nicknameState = uiState;
    }
}
