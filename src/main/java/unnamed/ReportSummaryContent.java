package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A composable body for a report summary card, invoked by the composer with a column scope, the
 * composer and change flags. It emits a column containing a heading chosen by isDimension, an
 * advice text, a large status or level line, and a caption with the report time. When the report
 * is incomplete it adds a continue button, whose click callback is remembered across
 * recompositions. The constructor captures every input, and invoke reads those inputs without
 * changing them.
 */
public final class ReportSummaryContent implements TriFunction {
    public final boolean isDimension;
    public final Float level;
    public final StoredAssessmentReport report;
    public final Dimension dimension;
    /**
     * The denominator of the progress text shown for an unfinished report.
     */
    public final int totalCount;
    public final AuthedRequester continueHandler;

    public ReportSummaryContent(boolean isDimension, Float level, StoredAssessmentReport report, Dimension dimension, int totalCount, AuthedRequester continueHandler) {
        this.isDimension = isDimension;
        this.level = level;
        this.report = report;
        this.dimension = dimension;
        this.totalCount = totalCount;
        this.continueHandler = continueHandler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardColumnScope scope = (CardColumnScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changedFlags = (Integer) changedArg;
        scope.getClass();
        // If shouldExecute returns false, the whole column is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ModifierFactory modifierFactory = ModifierFactory.EMPTY;
            UiModifier modifier = androidx.compose.foundation.layout.a.g(modifierFactory, 20.0F);
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(StateFactory.top, ColorsHolder.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = CompositionUtils.materializeModifier(composer, modifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            // The node is created when inserting and reused otherwise. Each set call that follows
            // writes onto that node, so those calls must come after this point.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ComposeNodes.setLocals, locals);
            ComposeFunction composeFunction = ComposeNodes.setCompositeKeyHash;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || !CompositionUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelper.applyCompositeKeyHash(hashCode, composer, hashCode, composeFunction);
            }
            ComposerUtils.set(composer, ComposeNodes.setModifier, materialized);
            boolean isDimension = this.isDimension;
            // Both headings are fixed strings; isDimension alone picks between them.
            String heading = isDimension ? "\u7ef4\u5ea6\u7b49\u7ea7 0\u20139" : "\u53e3\u8bed\u7b49\u7ea7 0\u20139";
            LocalKey typographyLocal = SpeakStyleLocals.LOCAL;
            TextStyleSpec headingStyle = ((TtsTheme) composer.consume(typographyLocal)).headingStyle;
            LocalKey colorLocal = ColorLocals.LOCAL;
            TextComposables.text(heading, null, ((ColorValue) composer.consume(colorLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.c(modifierFactory, 8.0F));
            Float level = this.level;
            String advice;
            if (level != null) {
                // This is the default advice when a level exists. The branches below may replace
                // it.
                advice = LevelAdvice.forLevel(level.floatValue());
            } else {
                advice = null;
            }
            StoredAssessmentReport storedAssessmentReport = this.report;
            boolean completed = storedAssessmentReport.isCompleted();
            long createdAt = storedAssessmentReport.createdAt;
            Long completedAt = storedAssessmentReport.completedAt;
            Dimension dimension = this.dimension;
            // An incomplete report overrides everything else. Next, a completed report with no
            // level gets one of two fixed messages, split by isDimension. With a level, a fallback
            // message is used only when LevelAdvice returned null, and the dimension fallback
            // inserts the dimension's display name, or a fixed word if dimension is null. Every
            // path leaves advice non-null.
            if (!completed) {
                advice = "\u8fd9\u573a\u6d4b\u8bd5\u8fd8\u6ca1\u6709\u505a\u5b8c\uff0c\u7ee7\u7eed\u540e\u53ea\u4f1a\u8bc4\u6d4b\u5269\u4f59\u9898\u76ee\u3001\u53ea\u6263\u5269\u4f59\u9898\u7684\u79ef\u5206\u3002";
            } else if (level == null && isDimension) {
                advice = "\u672c\u7ef4\u5ea6\u6709\u6548\u6837\u672c\u4e0d\u8db3\uff0c\u518d\u591a\u8bfb\u4e00\u4e9b\u5b57\u8bcd/\u53e5\u5b50\u53ef\u4ee5\u7ed9\u51fa\u7ef4\u5ea6\u7b49\u7ea7\u3002";
            } else if (level == null) {
                advice = "\u672c\u573a\u6709\u6548\u8bc1\u636e\u4e0d\u8db3\u4ee5\u7ed9\u51fa\u7b49\u7ea7\uff08\u9700\u8981\u5b57\u8bcd\u4e0e\u77ed\u6587\u4e24\u8282\u90fd\u5b8c\u6210\u8bc4\u6d4b\uff09\u3002";
            } else if (isDimension) {
                if (advice == null) {
                    advice = ComposeHelper.concat("\u7ee7\u7eed\u9488\u5bf9", dimension != null ? CompositionUtils.displayName(dimension) : "\u672c\u7ef4\u5ea6",
                            "\u7ec3\u4e60\uff0c\u7a33\u5b9a\u53d1\u6325\u53ef\u4ee5\u518d\u4e0a\u4e00\u4e2a\u534a\u6863\u3002");
                }
            } else if (advice == null) {
                advice = "\u7ee7\u7eed\u6717\u8bfb\u7ec3\u4e60\uff0c\u7a33\u5b9a\u53d1\u6325\u53ef\u4ee5\u518d\u4e0a\u4e00\u4e2a\u534a\u6863\u3002";
            }
            TextComposables.text(advice, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TtsTheme) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.c(modifierFactory, 12.0F));
            // Each branch opens its own replace group under a distinct key, so the composer keeps
            // the slots of the three variants apart. For example, with 3 results and totalCount
            // 10, the text reads 3/10 at 32sp.
            if (!storedAssessmentReport.isCompleted()) {
                composer.startReplaceGroup(2036450072);
                TextComposables.text("\u672a\u5b8c\u6210\uff08\u5df2\u8bc4 " + storedAssessmentReport.results.size() + "/" + this.totalCount + "\uff09", null, 0L, NumberHelpers.sp(32),
                        FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                composer.end(false);
            } else if (level == null) {
                composer.startReplaceGroup(2036457239);
                TextComposables.text("\u6837\u672c\u4e0d\u8db3", null, 0L, NumberHelpers.sp(32), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199686, 0, 131030);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1294150114);
                // Locale.US keeps the decimal separator as '.', and the levelText gives one decimal,
                // so 7.0f prints as 7.0.
                String levelText = String.format(Locale.US, "%.1f", level);
                // The level is drawn at 56sp in the primary color, larger than the 32sp status
                // texts of the other two branches.
                long fontSize = NumberHelpers.sp(56);
                FontWeight bold = FontWeight.Bold;
                TextComposables.text(levelText, null, ((ColorValue) composer.consume(colorLocal)).primary, fontSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.end(false);
            }
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.c(modifierFactory, 12.0F));
            String caption;
            if (isDimension && dimension != null) {
                String dimensionName = CompositionUtils.displayName(dimension);
                // completedAt wins when it is set, otherwise createdAt. Either value is treated as
                // epoch milliseconds by new Date.
                long time = completedAt != null ? completedAt.longValue() : createdAt;
                // SimpleDateFormat uses the default locale and the default time zone, so the same
                // report can show a different time on devices set to other zones.
                String dateText = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
                caption = dimensionName + "\u4e13\u9879 \u00b7 \u62a5\u544a\u65f6\u95f4\uff1a" + dateText;
            } else {
                long time = completedAt != null ? completedAt.longValue() : createdAt;
                String dateText = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
                caption = "\u62a5\u544a\u65f6\u95f4\uff1a".concat(dateText);
            }
            TextStyleSpec captionStyle = ((TtsTheme) composer.consume(typographyLocal)).captionStyle;
            TextComposables.text(caption, null, ((ColorValue) composer.consume(colorLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // The button appears only for an unfinished report. The empty group in the else branch
            // keeps the group structure the same in both cases.
            if (!storedAssessmentReport.isCompleted()) {
                composer.startReplaceGroup(-1293345478);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.c(modifierFactory, 16.0F));
                AuthedRequester authedRequester = this.continueHandler;
                // The non-short-circuit | makes every changed check run on every pass, whereas ||
                // would skip later checks once an earlier one reported a change. A null dimension
                // is recorded as ordinal -1.
                boolean changed = composer.changed(authedRequester) | composer.changedInstance(storedAssessmentReport) | composer.changedInt(dimension == null ? -1 : dimension.ordinal()) | composer.changedBoolean(isDimension);
                Object remembered = composer.rememberedValue();
                // A new TaskLambda is built only when an input changed or nothing has been
                // remembered yet; otherwise the stored callback is reused.
                if (changed || remembered == RememberedSentinel.EMPTY) {
                    remembered = new TaskLambda(authedRequester, storedAssessmentReport, dimension, isDimension);
                    composer.updateRememberedValue(remembered);
                }
                Buttons.primaryButton((ClickCallback) remembered, androidx.compose.foundation.layout.b.b(modifierFactory, 1.0F), false, null, null, null, null, null,
                        ButtonContents.continueLabel, composer, 805306416, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1292964922);
                composer.end(false);
            }
            // Closes the node group opened with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
