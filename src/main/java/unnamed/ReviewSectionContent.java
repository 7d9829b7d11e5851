package unnamed;

/**
 * Column content taking padding, composer and change flags; renders the review cards in a fixed
 * top-to-bottom order.
 */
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
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentPadding padding = (ContentPadding) o;
        ComposeContext composer2 = (ComposeContext) o1;
        int intValue = (Integer) o2;
        padding.getClass();
        // When mask 6 holds no information about padding, it is filled in: 4 if padding changed, 2
        // if not.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(padding) ? 4 : 2;
        }
        // Under mask 0x13, the value 18 is 16 | 2, meaning padding is reported unchanged; that
        // case goes to skipToGroupEnd and every other case composes.
        if (composer2.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            UiModifier modifier = androidx.compose.foundation.layout.a.f(SpacerComposable.insetsPadding(androidx.compose.foundation.layout.b.c, SpacerComposable.systemBarsInsets(composer2)), padding);
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, new PreviewContentLambda(0)), ColorsHolder.start, composer2, 6);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocals locals = composer2.currentLocals();
            UiModifier materialized = CompositionUtils.materializeModifier(composer2, modifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            composer2.startReusableNode();
            // The node is created on first composition and reused on later passes.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(composer2, ComposeNodes.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer2, ComposeNodes.setLocals, locals);
            ComposeFunction composeFunction = ComposeNodes.setCompositeKeyHash;
            // The compound key hash is written only on insert or when the remembered value differs
            // from it.
            if (composer2.inserting || !CompositionUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelper.applyCompositeKeyHash(hashCode, composer2, hashCode, composeFunction);
            }
            ComposerUtils.set(composer2, ComposeNodes.setModifier, materialized);
            // Each remember key is a fixed constant, and the keys must stay distinct and stable so
            // each card's lambda is matched to its own slot across recompositions.
            AssessmentCard.render(null, ComposableLambdas.remember(1678732373, new FourArgContent(this.headerCallback, this.reviewData, this.headerState, this.headerSecondaryState, 4), composer2), composer2, 48);
            AssessmentCard.render(null, ComposableLambdas.remember(1598019916, new ScreenContent(10, (rg0) this.firstSectionCallback), composer2), composer2, 48);
            AssessmentCard.render(null, ComposableLambdas.remember(-752975475, new TwoArgContent(this.label, this.labelCallback, 6), composer2), composer2, 48);
            AssessmentCard.render(null, ComposableLambdas.remember(1190996430, new ScreenContent(11, (rg0) this.secondSectionCallback), composer2), composer2, 48);
            AssessmentCard.render(null, ComposableLambdas.remember(-1159998961, new ScreenContent(12, (rg0) this.thirdSectionCallback), composer2), composer2, 48);
            ObservableState state = this.loadState;
            // The result card appears only while loadState holds LoadedState. The else branch
            // opens and closes an empty group under a different key, so the two states never share
            // group structure.
            if ((LoadState) state.getValue() instanceof LoadedState) {
                composer2.startReplaceGroup(1454229963);
                // The value is read again rather than reusing the instanceof check; it must still
                // be a LoadedState for the cast.
                LoadState value = (LoadState) state.getValue();
                value.getClass();
                ReviewResult result = ((LoadedState) value).data;
                AssessmentCard.render(null, ComposableLambdas.remember(-736043920, new ThreeArgContent(result, this.resultCallback, this.resultSecondaryCallback, 15), composer2), composer2, 48);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1455293790);
                composer2.end(false);
            }
            AssessmentCard.render(null, ComposableLambdas.remember(783972944, new ScreenContent(13, (rg0) this.footerCallback), composer2), composer2, 48);
            SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.b.c(ModifierFactory.EMPTY, 16.0F));
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
