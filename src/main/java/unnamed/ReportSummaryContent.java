package unnamed;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Card body for one report: heading, advice text, large status or score, timestamp line, and a
 * continue button for unfinished reports.
 */
public final class ReportSummaryContent implements TriFunction {
    public final boolean isDimension;
    public final Float level;
    public final StoredAssessmentReport report;
    public final Dimension dimension;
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
    public final Object invoke(Object o, Object o1, Object o2) {
        CardColumnScope scope = (CardColumnScope) o;
        ComposeContext composer2 = (ComposeContext) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // Composes unless the flags under mask 0x11 read exactly 16.
        if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierFactory modifierFactory = ModifierFactory.EMPTY;
            UiModifier modifier = androidx.compose.foundation.layout.a.g(modifierFactory, 20.0F);
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(StateFactory.top, ColorsHolder.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocals locals = composer2.currentLocals();
            UiModifier materialized = CompositionUtils.materializeModifier(composer2, modifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(composer2, ComposeNodes.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer2, ComposeNodes.setLocals, locals);
            ComposeFunction composeFunction = ComposeNodes.setCompositeKeyHash;
            if (composer2.inserting || !CompositionUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelper.applyCompositeKeyHash(hashCode, composer2, hashCode, composeFunction);
            }
            ComposerUtils.set(composer2, ComposeNodes.setModifier, materialized);
            boolean isDimension = this.isDimension;
            // Heading text depends only on isDimension.
            String str = isDimension ? "\u7ef4\u5ea6\u7b49\u7ea7 0\u20139" : "\u53e3\u8bed\u7b49\u7ea7 0\u20139";
            LocalKey typographyLocal = SpeakStyleLocals.LOCAL;
            TextStyleSpec headingStyle = ((TtsTheme) composer2.consume(typographyLocal)).headingStyle;
            LocalKey colorLocal = ColorLocals.LOCAL;
            TextComposables.text(str, null, ((ColorValue) composer2.consume(colorLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer2, 0, 0, 65530);
            SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.b.c(modifierFactory, 8.0F));
            Float f2 = this.level;
            String str2;
            if (f2 != null) {
                // LevelAdvice text is used only when a level exists; a null result falls back to
                // the default texts below.
                str2 = LevelAdvice.forLevel(f2.floatValue());
            } else {
                str2 = null;
            }
            StoredAssessmentReport storedAssessmentReport = this.report;
            boolean completed = storedAssessmentReport.isCompleted();
            long createdAt = storedAssessmentReport.createdAt;
            Long completedAt = storedAssessmentReport.completedAt;
            Dimension dimension = this.dimension;
            // Precedence: an unfinished report overrides everything; then a missing level, with
            // separate dimension and overall messages; then the LevelAdvice text, or a default
            // when it is null.
            if (!completed) {
                str2 = "\u8fd9\u573a\u6d4b\u8bd5\u8fd8\u6ca1\u6709\u505a\u5b8c\uff0c\u7ee7\u7eed\u540e\u53ea\u4f1a\u8bc4\u6d4b\u5269\u4f59\u9898\u76ee\u3001\u53ea\u6263\u5269\u4f59\u9898\u7684\u79ef\u5206\u3002";
            } else if (f2 == null && isDimension) {
                str2 = "\u672c\u7ef4\u5ea6\u6709\u6548\u6837\u672c\u4e0d\u8db3\uff0c\u518d\u591a\u8bfb\u4e00\u4e9b\u5b57\u8bcd/\u53e5\u5b50\u53ef\u4ee5\u7ed9\u51fa\u7ef4\u5ea6\u7b49\u7ea7\u3002";
            } else if (f2 == null) {
                str2 = "\u672c\u573a\u6709\u6548\u8bc1\u636e\u4e0d\u8db3\u4ee5\u7ed9\u51fa\u7b49\u7ea7\uff08\u9700\u8981\u5b57\u8bcd\u4e0e\u77ed\u6587\u4e24\u8282\u90fd\u5b8c\u6210\u8bc4\u6d4b\uff09\u3002";
            } else if (isDimension) {
                if (str2 == null) {
                    // A null dimension puts a fixed placeholder where the display name would go.
                    str2 = ComposeHelper.concat("\u7ee7\u7eed\u9488\u5bf9", dimension != null ? CompositionUtils.displayName(dimension) : "\u672c\u7ef4\u5ea6",
                            "\u7ec3\u4e60\uff0c\u7a33\u5b9a\u53d1\u6325\u53ef\u4ee5\u518d\u4e0a\u4e00\u4e2a\u534a\u6863\u3002");
                }
            } else if (str2 == null) {
                str2 = "\u7ee7\u7eed\u6717\u8bfb\u7ec3\u4e60\uff0c\u7a33\u5b9a\u53d1\u6325\u53ef\u4ee5\u518d\u4e0a\u4e00\u4e2a\u534a\u6863\u3002";
            }
            TextComposables.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TtsTheme) composer2.consume(typographyLocal)).bodyStyle, composer2, 0, 0, 65534);
            SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.b.c(modifierFactory, 12.0F));
            // Status text follows the same precedence. Unfinished shows evaluated/total, for
            // example 3 evaluated of 10 gives 3/10; a missing level shows a fixed label; otherwise
            // the level is shown.
            if (!storedAssessmentReport.isCompleted()) {
                composer2.startReplaceGroup(2036450072);
                TextComposables.text("\u672a\u5b8c\u6210\uff08\u5df2\u8bc4 " + storedAssessmentReport.results.size() + "/" + this.totalCount + "\uff09", null, 0L, NumberHelpers.sp(32),
                        FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                composer2.end(false);
            } else if (f2 == null) {
                composer2.startReplaceGroup(2036457239);
                TextComposables.text("\u6837\u672c\u4e0d\u8db3", null, 0L, NumberHelpers.sp(32), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                        199686, 0, 131030);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1294150114);
                // Locale.US keeps the decimal separator as '.', and the format gives one decimal,
                // so 7.0f prints as 7.0.
                String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{f2}, 1));
                long fontSize = NumberHelpers.sp(56);
                FontWeight bold = FontWeight.Bold;
                TextComposables.text(format, null, ((ColorValue) composer2.consume(colorLocal)).primary, fontSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                composer2.end(false);
            }
            SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.b.c(modifierFactory, 12.0F));
            String sb;
            // Adds the dimension name prefix only when isDimension is set and dimension is
            // non-null.
            if (isDimension && dimension != null) {
                String dimensionName = CompositionUtils.displayName(dimension);
                // Uses completedAt when present and createdAt otherwise, read as epoch
                // milliseconds and formatted in the device locale and default time zone.
                long time = completedAt != null ? completedAt.longValue() : createdAt;
                String format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
                format2.getClass();
                sb = dimensionName + "\u4e13\u9879 \u00b7 \u62a5\u544a\u65f6\u95f4\uff1a" + format2;
            } else {
                long time = completedAt != null ? completedAt.longValue() : createdAt;
                String format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
                format2.getClass();
                sb = "\u62a5\u544a\u65f6\u95f4\uff1a".concat(format2);
            }
            TextStyleSpec captionStyle = ((TtsTheme) composer2.consume(typographyLocal)).captionStyle;
            TextComposables.text(sb, null, ((ColorValue) composer2.consume(colorLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65530);
            // The continue button is shown only for unfinished reports; the finished branch keeps
            // an empty group under its own key.
            if (!storedAssessmentReport.isCompleted()) {
                composer2.startReplaceGroup(-1293345478);
                SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.b.c(modifierFactory, 16.0F));
                AuthedRequester authedRequester = this.continueHandler;
                // Uses | rather than || so every changed check runs on each pass and the
                // composer's slot reads stay in the same order. A null dimension is tracked as
                // ordinal -1.
                boolean changed = composer2.changed(authedRequester) | composer2.changedInstance(storedAssessmentReport) | composer2.changedInt(dimension == null ? -1 : dimension.ordinal()) | composer2.changedBoolean(isDimension);
                Object remembered = composer2.rememberedValue();
                // The click callback is rebuilt on first use (sentinel) or when any tracked input
                // changed; otherwise the remembered instance is reused.
                if (changed || remembered == RememberedSentinel.EMPTY) {
                    remembered = new TaskLambda(authedRequester, storedAssessmentReport, dimension, isDimension);
                    composer2.updateRememberedValue(remembered);
                }
                Buttons.primaryButton((ClickCallback) remembered, androidx.compose.foundation.layout.b.b(modifierFactory, 1.0F), false, null, null, null, null, null,
                        ButtonContents.continueLabel, composer2, 805306416, 508);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1292964922);
                composer2.end(false);
            }
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
