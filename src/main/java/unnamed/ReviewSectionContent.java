/*
 * A composable body for a review screen that receives content padding and emits a column with
 * 8-unit spacing between children. Its cards come in a fixed order: a header, three sections with
 * a labelled card between the first and second, a result card shown only once loadState holds a
 * LoadedState, a footer, and then a trailing 16-unit spacer. The constructor stores the callbacks,
 * the states and the label, and invoke forwards them into per-card content objects.
 */
package unnamed;

public final class ReviewSectionContent implements TriFunction {
    public final ClickCallback headerCallback;
    public final ReviewData reviewData;
    public final ObservableState headerState;
    public final ObservableState headerSecondaryState;
    public final ClickCallback firstSectionCallback;
    public final String label;
    public final ClickCallback labelCallback;
    public final ClickCallback secondSectionCallback;
    public final ClickCallback thirdSectionCallback;
    public final ObservableState loadState;
    public final ClickCallback resultCallback;
    public final ClickCallback resultSecondaryCallback;
    public final ClickCallback footerCallback;

    public ReviewSectionContent(ClickCallback headerCallback, ReviewData reviewData, MutableObservableState headerState, MutableObservableState headerSecondaryState, ClickCallback firstSectionCallback, String label, ClickCallback labelCallback, ClickCallback secondSectionCallback, ClickCallback thirdSectionCallback, MutableObservableState loadState, ClickCallback resultCallback, ClickCallback resultSecondaryCallback, ClickCallback footerCallback) {
        this.headerCallback = headerCallback;
        this.reviewData = reviewData;
        this.headerState = headerState;
        this.headerSecondaryState = headerSecondaryState;
        this.firstSectionCallback = firstSectionCallback;
        this.label = label;
        this.labelCallback = labelCallback;
        this.secondSectionCallback = secondSectionCallback;
        this.thirdSectionCallback = thirdSectionCallback;
        this.loadState = loadState;
        this.resultCallback = resultCallback;
        this.resultSecondaryCallback = resultSecondaryCallback;
        this.footerCallback = footerCallback;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding padding = (ContentPadding) paddingArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // When bits 6 are clear the caller has not said whether the padding changed, so the
        // composer compares it: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // If shouldExecute returns false, the whole column is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            UiModifier modifier = androidx.compose.foundation.layout.a.f(SpacerComposable.insetsPadding(androidx.compose.foundation.layout.b.c, SpacerComposable.systemBarsInsets(composer)), padding);
            // The flag 6 passed here is a composer argument; the 8.0F spacing sets the gap between
            // the cards.
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, new PreviewContentLambda(0)), ColorsHolder.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = CompositionUtils.materializeModifier(composer, modifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            // The node is created when inserting and reused otherwise, and the set calls below
            // write onto it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeNodes.setLocals, locals);
            ComposeFunction composeFunction = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !CompositionUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeFunction);
            }
            ComposerUtils.set(composer, ComposeNodes.setModifier, materialized);
            // Each card's content object is remembered under its own fixed integer key. The keys
            // must stay distinct and unchanged, or the composer would mix up or rebuild the cached
            // content.
            AssessmentCard.render(null, ComposableLambdas.remember(1678732373, new FourArgContent(this.headerCallback, this.reviewData, this.headerState, this.headerSecondaryState, 4), composer), composer, 48);
            // The first ScreenContent argument (10 to 13) differs for each card that uses
            // ScreenContent.
            AssessmentCard.render(null, ComposableLambdas.remember(1598019916, new ScreenContent(10, (rg0) this.firstSectionCallback), composer), composer, 48);
            AssessmentCard.render(null, ComposableLambdas.remember(-752975475, new TwoArgContent(this.label, this.labelCallback, 6), composer), composer, 48);
            AssessmentCard.render(null, ComposableLambdas.remember(1190996430, new ScreenContent(11, (rg0) this.secondSectionCallback), composer), composer, 48);
            AssessmentCard.render(null, ComposableLambdas.remember(-1159998961, new ScreenContent(12, (rg0) this.thirdSectionCallback), composer), composer, 48);
            ObservableState state = this.loadState;
            // The state is read here for the type test and again below for the data. The result
            // card is emitted only for a LoadedState.
            if ((LoadState) state.getValue() instanceof LoadedState) {
                composer.startReplaceGroup(1454229963);
                LoadState value = (LoadState) state.getValue();
                ReviewResult result = ((LoadedState) value).data;
                AssessmentCard.render(null, ComposableLambdas.remember(-736043920, new ThreeArgContent(result, this.resultCallback, this.resultSecondaryCallback, 15), composer), composer, 48);
                composer.end(false);
            } else {
                // This empty group keeps the group sequence stable when no result is loaded.
                composer.startReplaceGroup(1455293790);
                composer.end(false);
            }
            AssessmentCard.render(null, ComposableLambdas.remember(783972944, new ScreenContent(13, (rg0) this.footerCallback), composer), composer, 48);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.c(ModifierFactory.EMPTY, 16.0F));
            // Closes the node group opened with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
