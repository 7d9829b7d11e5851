/*
 * Implements hh0 with one composable body per tag value. f reads the tag, casts the four captured
 * objects and the scope argument to the types that case expects, and composes UI through
 * ComposerImpl. Every body has the same shape. It asks shouldExecute using the change bits and
 * calls skipToGroupEnd when told not to run. When it runs, it starts a reusable layout node;
 * applies measure policy, composition locals, key hash and modifier; composes its children inside
 * balanced replace groups; and closes the node with end(true). Tag 6 delegates to
 * renderDownloadState, and normal paths return fc2.a.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Content/item lambda that captures state and is invoked with (scope, composer, changedFlags). */
public final class ComposeContentLambda implements hh0 {
    /**
     * Selects the body f runs. Values 0 through 5 each have their own case, 6 goes to
     * renderDownloadState, and any other value reaches the default case. The field is final and
     * set once by a constructor, so one instance always renders the same body.
     */
    public final int tag;

    /**
     * Four captured values whose types depend on tag. Each case casts them back to the types it
     * reads, so a non-null object of another type stored for that tag throws ClassCastException
     * when f runs, not at construction.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureD;
    /**
     * captureD is declared before captureC, but assignments go by name. The four-value constructor
     * puts its third argument in captureC and its fourth in captureD. The tag 0 constructor stores
     * source in captureD and downloadingSet in captureC.
     */
    public final Object captureC;

    /**
     * Builds the tag 0 body. Case 0 reads captureD back as the source string and captureC as the
     * downloading set, which matches the assignments below.
     */
    public ComposeContentLambda(WeChatBindViewModel viewModel, r11 expandedState, String source, r11 downloadingSet) {
        this.tag = 0;
        this.captureA = viewModel;
        this.captureB = expandedState;
        this.captureD = source;
        this.captureC = downloadingSet;
    }

    /** Header, version line and the download state section of the update card. */
    private final Object renderDownloadState(Object scopeArg, Object composerArg, Object changedArg) {
        // Runs for tag 6. captureA is the UpdateUiState, captureB backs the idle download button,
        // captureC the primary button in both the completed and failed rows, and captureD the
        // optional secondary button in the failed row. scopeArg is never read. Title and version
        // line are always composed first, then one branch per DownloadState subtype.
        UpdateUiState state = (UpdateUiState) captureA;
        rg0 onDownload = (rg0) captureB;
        rg0 onPrimaryAction = (rg0) captureC;
        rg0 onSecondaryAction = (rg0) captureD;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // With the 17 mask below, the second argument of shouldExecute is false only when bit 16
        // is set and bit 1 is clear. For example, changed = 16 gives 16 & 17 == 16, while changed
        // = 17 gives 17 and allows execution.
        int changed = (Integer) changedArg;
        // Shared by the completed and failed rows, so both button rows use the same horizontal
        // arrangement.
        Arrangement rowArrangement = do1.a_3;
        // The body runs only when shouldExecute allows it; otherwise composer.skipToGroupEnd() is
        // called and nothing below is composed.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            mz0 modifier = androidx.compose.foundation.layout.a.g(base, 14.0F);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(do1.b_2, e6.q, composer, 0);
            // compoundKeyHash is a long. Long.hashCode folds it to an int by XOR of its high and
            // low 32 bits before it is compared with the stored value and written through
            // SetCompositeKeyHash.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            // The current composition locals are read before the node starts and are applied to it
            // through SetResolvedCompositionLocals right after the measure policy.
            PersistentCompositionLocalMap scope2 = composer.currentLocals();
            // The modifier is resolved before startReusableNode and applied last, after measure
            // policy, locals and key hash, through SetModifier.
            mz0 modifier5 = ActionUtils.materializeModifier(composer, modifier);
            bx ctor = ew.Constructor;
            composer.startReusableNode();
            // A node is created with ctor only when composer.inserting is set; otherwise useNode is
            // called. This startReusableNode() must be closed by exactly one composer.end(true)
            // after the children, or the groups that follow are misaligned.
            if (composer.inserting) composer.createNode(ctor);
            else composer.useNode();
            // The setter objects are read once here and reused by the nested row nodes in the
            // completed and failed branches. Each node applies them in the same order: measure
            // policy, resolved locals, key hash, then modifier.
            uc setLayout = ew.SetMeasurePolicy;
            rn0.F(composer, setLayout, measurePolicy);
            uc setScope = ew.SetResolvedCompositionLocals;
            rn0.F(composer, setScope, scope2);
            uc setHash = ew.SetCompositeKeyHash;
            // The hash is written only while composer.inserting is set or when the stored value
            // differs from compositeKeyHash, so an unchanged hash costs no write on recomposition.
            if (composer.inserting || !ActionUtils.intEquals(composer.rememberedValue(), compositeKeyHash)) hw1.s(compositeKeyHash, composer, compositeKeyHash, setHash);
            uc setModifier = ew.SetModifier;
            rn0.F(composer, setModifier, modifier5);
            // The title uses typography slot i from pl0.D(composer). The version line below uses
            // slot l with color s from pl0.A(composer).
            String title = state.release.title;
            i72 titleStyle = pl0.D(composer).i;
            TextKt.b(title, null, 0L, 0L, ag0.d, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            mn0.e(composer, androidx.compose.foundation.layout.b.c(base, 2.0F));
            ReleaseInfo release = state.release;
            String versionName = release.versionName;
            Number sizeBytes = release.sizeBytes;
            // Reused in the in-progress branch as the suffix when totalBytes is null.
            String empty = "";
            // A null sizeBytes gives an empty third piece, so the line has no separator. Otherwise
            // the third piece is " · " followed by SizeFormatter's text for the size as a Long.
            String versionLine = hw1.k("版本 ", versionName,
                    sizeBytes != null ? " · ".concat(SizeFormatter.format(Long.valueOf(sizeBytes.longValue()))) : "");
            i72 versionStyle = pl0.D(composer).l;
            TextKt.b(versionLine, null, pl0.A(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 65530);
            mn0.e(composer, androidx.compose.foundation.layout.b.c(base, 10.0F));
            // The subtype tests run in this order: idle, in progress, completed, failed. Each
            // branch opens its own replace group and closes it before the outer column is closed.
            DownloadState download = state.downloadState;
            if (download instanceof DownloadIdle) {
                // Every branch opens its own replace group and closes it with end(false), even the
                // empty ones. This keeps the group sequence the same between recompositions
                // whichever state is shown.
                composer.startReplaceGroup(-1934161059);
                // The idle state shows one button wired to captureB with the idle label. No
                // progress or size text is composed.
                sg.e(onDownload, null, false, null, null, null, null, UpdateButtonLabels.idleLabel, composer, 805306368, 510);
                composer.end(false);
            } else if (download instanceof DownloadInProgress) {
                composer.startReplaceGroup(-1933986343);
                DownloadInProgress progress = (DownloadInProgress) download;
                long downloadedBytes = progress.downloadedBytes;
                // percent() may be null even while a download is in progress. That null picks the
                // indeterminate bar below.
                Integer percent = progress.percent();
                // A null percent switches to the indeterminate bar (ProgressIndicatorKt.c), and the text then
                // shows only the downloaded size with no percentage.
                if (percent != null) {
                    composer.startReplaceGroup(-1933910889);
                    // changedInstance compares percent with the value recorded at this slot in the
                    // previous composition. Only a different instance causes the remembered lambda
                    // to be rebuilt.
                    boolean percentChanged = composer.changedInstance(percent);
                    Object fraction = composer.rememberedValue();
                    // Reuses the object read back through rememberedValue() unless percentChanged
                    // is true or the read gives iw.a. A fresh ProgressLambda is stored with
                    // updateRememberedValue, so the bar receives the same instance until percent
                    // changes.
                    if (percentChanged || fraction == iw.a) {
                        fraction = new ProgressLambda(1, percent);
                        composer.updateRememberedValue(fraction);
                    }
                    // The remembered ProgressLambda is passed as the progress source, so the
                    // determinate bar reads its value through it.
                    ProgressIndicatorKt.b((rg0) fraction, androidx.compose.foundation.layout.b.b(base, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    mn0.e(composer, androidx.compose.foundation.layout.b.c(base, 6.0F));
                    String downloaded = SizeFormatter.format(downloadedBytes);
                    Number totalBytes = progress.totalBytes;
                    String total = totalBytes != null ? " / ".concat(SizeFormatter.format(Long.valueOf(totalBytes.longValue()))) : empty;
                    // With percent 42 and a null total, the text reads "下载中 42%（" + downloaded +
                    // "）". With a total, " / " and the formatted total come before the closing
                    // bracket.
                    TextKt.b("下载中 " + percent + "%（" + downloaded + total + "）", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, pl0.D(composer).l, composer, 0, 0, 65534);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1933334382);
                    // The indeterminate bar takes no progress source, so nothing needs to be
                    // remembered in this branch.
                    ProgressIndicatorKt.c(androidx.compose.foundation.layout.b.b(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    mn0.e(composer, androidx.compose.foundation.layout.b.c(base, 6.0F));
                    // Only the downloaded size is shown here, because no percentage exists to
                    // print.
                    TextKt.b(hw1.k("下载中（", SizeFormatter.format(downloadedBytes), "）…"), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, pl0.D(composer).l, composer, 0, 0, 65534);
                    composer.end(false);
                }
                // Closes the outer DownloadInProgress group after the inner percent or no-percent
                // group has closed. The two end(false) calls must stay in this order.
                composer.end(false);
            } else if (download instanceof DownloadCompleted) {
                composer.startReplaceGroup(-1932908442);
                // The completed row uses e6.o with flag 48, while the failed row below uses e6.n
                // with flag 0.
                RowMeasurePolicy rowPolicy = RowKt.a(rowArrangement, e6.o, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap rowScope = composer.currentLocals();
                mz0 rowModifier = ActionUtils.materializeModifier(composer, base);
                // A second reusable node nested inside the column. It is opened the same way and
                // needs its own end(true) before the replace group closes.
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(ctor);
                else composer.useNode();
                rn0.F(composer, setLayout, rowPolicy);
                rn0.F(composer, setScope, rowScope);
                if (composer.inserting || !ActionUtils.intEquals(composer.rememberedValue(), rowKeyHash)) hw1.s(rowKeyHash, composer, rowKeyHash, setHash);
                rn0.F(composer, setModifier, rowModifier);
                // The completed text takes its size from downloadedSize on the DownloadCompleted
                // value, not from the release's sizeBytes.
                String doneText = hw1.k("已下载（", SizeFormatter.format(((DownloadCompleted) download).downloadedSize), "）");
                i72 doneStyle = pl0.D(composer).l;
                TextKt.b(doneText, null, pl0.A(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 0, 0, 65530);
                // A LayoutWeightElement with weight 1 and fill set is passed between the text and
                // the button in this row.
                mn0.e(composer, new LayoutWeightElement(1.0F, true));
                // The completed button is wired to captureC with the completed label. The failed
                // branch wires its retry button to the same callback.
                sg.g(onPrimaryAction, null, false, null, null, null, UpdateButtonLabels.completedLabel, composer, 805306368, 510);
                // end(true) closes the row node opened by startReusableNode() above, and the
                // end(false) after it closes the replace group. Swapping them would close the wrong
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                if (!(download instanceof DownloadFailed)) {
                    composer.startReplaceGroup(1323080839);
                    composer.end(false);
                    un.n();
                    return null;
                }
                composer.startReplaceGroup(-1932360703);
                DownloadFailed failure = (DownloadFailed) download;
                String message;
                // The message is picked by the ordinal of failure.reason, so reordering that
                // enum's constants changes which text each reason shows. Ordinals 0 through 7 each
                // have a message.
                switch (failure.reason.ordinal()) {
                    case 0:
                        message = "下载地址未配置，请稍后再试";
                        break;
                    case 1:
                        message = "网络异常，请检查连接后重试";
                        break;
                    case 2:
                        message = "服务器响应异常，请稍后重试";
                        break;
                    case 3:
                        message = "文件大小与清单不符，已中止";
                        break;
                    case 4:
                        message = "文件校验失败（可能已损坏），可重试";
                        break;
                    case 5:
                        message = "正式版本仅支持加密下载";
                        break;
                    case 6:
                        message = "本地存储异常，请检查存储空间后重试";
                        break;
                    case 7:
                        message = "下载失败，请重试";
                        break;
                    default:
                        un.n();
                        return null;
                }
                i72 messageStyle = pl0.D(composer).l;
                // The failure message uses color w from pl0.A(composer), unlike the version line,
                // which uses s.
                TextKt.b(message, null, pl0.A(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                mn0.e(composer, androidx.compose.foundation.layout.b.c(base, 6.0F));
                RowMeasurePolicy rowPolicy = RowKt.a(rowArrangement, e6.n, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap rowScope = composer.currentLocals();
                mz0 rowModifier = ActionUtils.materializeModifier(composer, base);
                // The failed row opens its own reusable node after the message. It is closed by
                // the end(true) that comes after the primary button.
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(ctor);
                else composer.useNode();
                rn0.F(composer, setLayout, rowPolicy);
                rn0.F(composer, setScope, rowScope);
                if (composer.inserting || !ActionUtils.intEquals(composer.rememberedValue(), rowKeyHash)) hw1.s(rowKeyHash, composer, rowKeyHash, setHash);
                rn0.F(composer, setModifier, rowModifier);
                // When showSecondaryAction is false, an empty group takes its place. The primary
                // button then keeps the same position in the slot sequence either way.
                if (failure.showSecondaryAction) {
                    composer.startReplaceGroup(-696730017);
                    // The secondary button is wired to captureD. It is composed only in this
                    // branch, before the primary button.
                    sg.a(onSecondaryAction, null, false, null, null, null, null, null, UpdateButtonLabels.secondaryLabel, composer, 805306368, 510);
                    mn0.e(composer, androidx.compose.foundation.layout.b.k(base, 8.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-696575296);
                    composer.end(false);
                }
                // The primary button here is wired to captureC with the failed label, the same
                // callback as the completed branch's button.
                sg.e(onPrimaryAction, null, false, null, null, null, null, UpdateButtonLabels.failedLabel, composer, 805306368, 510);
                // Closes the button row, then the DownloadFailed group. A later end(true) closes
                // the outer column for every state branch.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else composer.skipToGroupEnd();
        // Returned both after composing and after skipToGroupEnd, so callers cannot tell from the
        // result which happened.
        return fc2.a;
    }

    /**
     * Dispatches on tag. Cases 0, 3, 4, 5 and default cast scopeArg to PaddingValues and fold its
     * change bits into changed before shouldExecute. Cases 1, 2 and 6 never read scopeArg and use
     * the 17 mask instead of 19.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Cases are matched by value, not by their order here. Case 6 and case 3 come after case
        // 5, and default catches everything else.
        switch (tag) {
            case 0: {
                // Case 0 composes a column padded by the scope and spaced by 8. It holds a header
                // section, an extra block while the expanded state is visible, and a last section
                // built from the downloading set.
                WeChatBindViewModel vm = (WeChatBindViewModel) captureA;
                r11 expandedState = (r11) captureB;
                String source = (String) captureD;
                r11 downloadingSet = (r11) captureC;
                PaddingValues scope = (PaddingValues) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // The scope's change bits are filled in only when the caller left them unset
                // (changed & 6 == 0): 4 if composer.changedInstance reports a change, 2 if not.
                // With changed = 16 and an unchanged scope, changed becomes 18, and (18 & 19) == 18
                // makes the second argument of shouldExecute false.
                if ((changed & 6) == 0) changed |= composer.changedInstance(scope) ? 4 : 2;
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The column modifier is built from the PaddingValues scope. That is why the
                    // scope's change bits take part in the shouldExecute decision.
                    mz0 modifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.c, scope);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(new SpacedAligned(8.0F, new lf(0)), e6.q, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap scope2 = composer.currentLocals();
                    mz0 modifier5 = ActionUtils.materializeModifier(composer, modifier);
                    bx ctor = ew.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(ctor);
                    else composer.useNode();
                    rn0.F(composer, ew.SetMeasurePolicy, measurePolicy);
                    rn0.F(composer, ew.SetResolvedCompositionLocals, scope2);
                    uc setHash = ew.SetCompositeKeyHash;
                    if (composer.inserting || !ActionUtils.intEquals(composer.rememberedValue(), compositeKeyHash)) hw1.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    rn0.F(composer, ew.SetModifier, modifier5);
                    // Each wrap call gets a lambda passed through ii2.N with its own constant. No
                    // two calls in this case share a constant.
                    ExamCardComposables.wrap(null, ii2.N(724986730, new HeaderLambda(vm, expandedState, 0), composer), composer, 48);
                    // visible is read from expandedState on each composition. Toggling it switches
                    // between the filled group and the empty group, so the last section keeps its
                    // group position.
                    if (((ExpandedState) expandedState.getValue()).visible) {
                        composer.startReplaceGroup(2016877696);
                        ExamCardComposables.wrap(null, ii2.N(414966533, new ExamCardLambda(source, vm, expandedState), composer), composer, 48);
                        // Style and color are read directly with composer.consume on
                        // TypographyKt.a and ColorSchemeKt.a, not through the pl0 helpers used in
                        // renderDownloadState.
                        i72 bodyStyle = ((wb2) composer.consume(TypographyKt.a)).l;
                        long accentColor = ((ColorScheme) composer.consume(ColorSchemeKt.a)).s;
                        TextKt.b("同步前自动备份本机数据到应用目录",
                                androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 20.0F, 0.0F, 2), accentColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2018270185);
                        composer.end(false);
                    }
                    // StateLambda receives the downloading set and 1. It is built anew each time
                    // this body executes.
                    ExamCardComposables.wrap(null, ii2.N(1574917601, new StateLambda(downloadingSet, 1), composer), composer, 48);
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return fc2.a;
            }
            case 1: {
                // Case 1 ignores scopeArg. It composes a column with a summary line for the weak
                // dimension and its error count, then one renderPattern call per PatternCount in
                // the summary.
                Dimension weakType = (Dimension) captureA;
                ErrorSummary summary = (ErrorSummary) captureB;
                Map families = (Map) captureC;
                ch0 localConsumer = (ch0) captureD;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // Uses the 17 mask: bit 16 set with bit 1 clear makes the second argument false,
                // and any other combination allows execution.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    mz0 modifier = androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, 16.0F);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(do1.b_2, e6.q, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap scope2 = composer.currentLocals();
                    mz0 modifier5 = ActionUtils.materializeModifier(composer, modifier);
                    bx ctor = ew.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(ctor);
                    else composer.useNode();
                    rn0.F(composer, ew.SetMeasurePolicy, measurePolicy);
                    rn0.F(composer, ew.SetResolvedCompositionLocals, scope2);
                    uc setHash = ew.SetCompositeKeyHash;
                    if (composer.inserting || !ActionUtils.intEquals(composer.rememberedValue(), compositeKeyHash)) hw1.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    rn0.F(composer, ew.SetModifier, modifier5);
                    int deviationCount = summary.errors;
                    int totalSegments = summary.total;
                    String dimension;
                    // A null weakType falls back to the generic weak-point label. Each of the five
                    // listed Dimension constants maps to its own label.
                    if (weakType == null) {
                        dimension = "发音弱项";
                    } else {
                        switch (weakType) {
                            case INITIAL:
                                dimension = "声母偏误";
                                break;
                            case FINAL:
                                dimension = "韵母偏误";
                                break;
                            case TONE:
                                dimension = "声调偏误";
                                break;
                            case SANDHI:
                                dimension = "音变偏误";
                                break;
                            case INTONATION:
                                dimension = "语调偏误";
                                break;
                            default:
                                un.n();
                                return null;
                        }
                    }
                    // For weakType TONE with errors 3 and total 20, the text is "声调偏误 · 3/20
                    // 个音节有偏误". The two counts are printed as they are, with no check that errors
                    // is at most total.
                    TextKt.b(dimension + " · " + deviationCount + "/" + totalSegments + " 个音节有偏误", null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, ((wb2) composer.consume(TypographyKt.a)).h, composer, 0, 0, 65534);
                    mn0.e(composer, androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 4.0F));
                    // The pattern loop runs inside one replace group because the number of
                    // renderPattern calls varies with summary.patterns. An empty list yields an
                    // empty group.
                    composer.startReplaceGroup(-1824551506);
                    // Patterns render in the iteration order of summary.patterns. families and
                    // localConsumer go unchanged to every renderPattern call.
                    Iterator iterator = summary.patterns.iterator();
                    while (iterator.hasNext()) {
                        ActionUtils.renderPattern((PatternCount) iterator.next(), families, localConsumer, composer, 0);
                    }
                    composer.end(false);
                    // Closes the column node. The loop's replace group must already be closed by
                    // the end(false) above, or the node and group ends are mismatched.
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return fc2.a;
            }
            case 2: {
                // Case 2 composes a column with a heading, a line for the strongest region if
                // present, a line for the second region if present, an optional basis line built
                // from pattern families, and a disclaimer that is always shown.
                RegionScore strongest = (RegionScore) captureA;
                RegionScore secondStrongest = (RegionScore) captureB;
                List weakRegions = (List) captureC;
                Map families = (Map) captureD;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    mz0 modifier = androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, 16.0F);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(do1.b_2, e6.q, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap scope2 = composer.currentLocals();
                    mz0 modifier5 = ActionUtils.materializeModifier(composer, modifier);
                    bx ctor = ew.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(ctor);
                    else composer.useNode();
                    rn0.F(composer, ew.SetMeasurePolicy, measurePolicy);
                    rn0.F(composer, ew.SetResolvedCompositionLocals, scope2);
                    uc setHash = ew.SetCompositeKeyHash;
                    if (composer.inserting || !ActionUtils.intEquals(composer.rememberedValue(), compositeKeyHash)) hw1.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    rn0.F(composer, ew.SetModifier, modifier5);
                    TextKt.b("发音背景参考（推测）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((wb2) composer.consume(TypographyKt.a)).i, composer, 6, 0, 65534);
                    mn0.e(composer, androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 6.0F));
                    RegionScore recommendation = strongest;
                    List supportingRegions = weakRegions;
                    // Each null test opens an empty group when the value is missing and a filled
                    // group otherwise, so every outcome takes exactly one group at this position.
                    if (recommendation == null) {
                        composer.startReplaceGroup(35426719);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(35426720);
                        String regionCode = recommendation.code;
                        PhonemeInfo regionInfo = PhonemeLookup.lookupPhonemeInfo(regionCode);
                        // When lookupPhonemeInfo returns null, the raw region code is shown
                        // instead of a display name. The second-region line below does the same.
                        String regionName = regionInfo != null ? regionInfo.displayName : regionCode;
                        TextKt.b(hw1.k("你的发音模式接近「", regionName, "」区常见特征。"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((wb2) composer.consume(TypographyKt.a)).j, composer, 0, 0, 65534);
                        // Confidence strictly below 0.6 adds the weak-signal note. For example,
                        // 0.55 shows it, while 0.6 and 0.8 do not.
                        boolean lowConfidence = recommendation.confidence < 0.6F;
                        String lowConfidenceNote = lowConfidence ? "本场信号较弱，仅作宽松参考。" : null;
                        if (lowConfidenceNote == null) {
                            composer.startReplaceGroup(183261590);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(183261591);
                            mn0.e(composer, androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 2.0F));
                            i72 captionStyle = ((wb2) composer.consume(TypographyKt.a)).l;
                            TextKt.b(lowConfidenceNote, null, ((ColorScheme) composer.consume(ColorSchemeKt.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                    0, 65530);
                            composer.end(false);
                        }
                        // Closes the strongest-region group after the inner note group. The inner
                        // end(false) must come first.
                        composer.end(false);
                    }
                    if (secondStrongest == null) {
                        composer.startReplaceGroup(36042596);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(36042597);
                        mn0.e(composer, androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 2.0F));
                        String secondCode = secondStrongest.code;
                        PhonemeInfo secondInfo = PhonemeLookup.lookupPhonemeInfo(secondCode);
                        String secondText = hw1.k("也可能接近「", secondInfo != null ? secondInfo.displayName : secondCode,
                                "」区特征。");
                        i72 secondStyle = ((wb2) composer.consume(TypographyKt.a)).k;
                        TextKt.b(secondText, null, ((ColorScheme) composer.consume(ColorSchemeKt.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondStyle, composer, 0, 0,
                                65530);
                        composer.end(false);
                    }
                    // Gathers patternIds from every entry of weakRegions into one list through
                    // ws.P. The result of rs.V on that list is then mapped through families.
                    ArrayList collectSignalRegions = new ArrayList<>();
                    for (Object element : supportingRegions) {
                        ws.P(collectSignalRegions, ((RegionScore) element).patternIds);
                    }
                    Iterable patternIds = rs.V(collectSignalRegions);
                    ArrayList deviationDimensions = new ArrayList<>();
                    // Each element is cast to PatternType and looked up by its id. Ids with no
                    // entry in families are dropped, so the basis line appears only if at least
                    // one id maps to a name.
                    for (Object element : patternIds) {
                        String pattern = (String) families.get(((PatternType) element).id);
                        if (pattern != null) deviationDimensions.add(pattern);
                    }
                    if (!deviationDimensions.isEmpty()) {
                        composer.startReplaceGroup(36555895);
                        mn0.e(composer, androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 6.0F));
                        // The names are passed to rs.d0 with "、" as the separator argument. The
                        // result sits between the basis prefix and the closing text.
                        String basis = hw1.k("依据：", rs.d0(deviationDimensions, "、", null, null, null, 62),
                                "等发音偏误");
                        i72 basisStyle = ((wb2) composer.consume(TypographyKt.a)).l;
                        TextKt.b(basis, null, ((ColorScheme) composer.consume(ColorSchemeKt.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, basisStyle, composer, 0, 0,
                                65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(36839390);
                        composer.end(false);
                    }
                    mn0.e(composer, androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 6.0F));
                    i72 disclaimerStyle = ((wb2) composer.consume(TypographyKt.a)).l;
                    // The disclaimer is composed on every execution, whether or not any region or
                    // pattern line was shown above it.
                    TextKt.b("仅为基于本场发音的倾向性推测，不代表对你籍贯或背景的判定。",
                            null, ((ColorScheme) composer.consume(ColorSchemeKt.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 6, 0, 65530);
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return fc2.a;
            }
            case 4: {
                // Case 4 composes a scrolling-style column. It shows CategoryHeader with the back
                // callback, then category chips when the recommendation plan holds target
                // categories, and ends with an mn0.e call using a 16-unit modifier.
                ch0 onBack = (ch0) captureA;
                oy1 recommendationState = (oy1) captureB;
                CategoryLookup nameResolver = (CategoryLookup) captureC;
                ch0 onCategoryPick = (ch0) captureD;
                PaddingValues scope = (PaddingValues) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) changed |= composer.changedInstance(scope) ? 4 : 2;
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    mz0 modifier = mn0.S(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.c,
                            scope), mn0.L(composer));
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(do1.b_2, e6.q, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap scope2 = composer.currentLocals();
                    mz0 modifier5 = ActionUtils.materializeModifier(composer, modifier);
                    bx ctor = ew.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(ctor);
                    else composer.useNode();
                    rn0.F(composer, ew.SetMeasurePolicy, measurePolicy);
                    rn0.F(composer, ew.SetResolvedCompositionLocals, scope2);
                    uc setHash = ew.SetCompositeKeyHash;
                    if (composer.inserting || !ActionUtils.intEquals(composer.rememberedValue(), compositeKeyHash)) hw1.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    rn0.F(composer, ew.SetModifier, modifier5);
                    CategoryComposables.CategoryHeader(onBack, composer, 0);
                    // recommendationState is read on each composition. A null plan leaves only the
                    // header and the trailing call.
                    Recommendation plan = (Recommendation) recommendationState.getValue();
                    if (plan == null) {
                        composer.startReplaceGroup(928217114);
                        composer.end(false);
                    } else {
                        List categoryIds = plan.targetCategoryIds;
                        composer.startReplaceGroup(928217115);
                        // An empty targetCategoryIds list also produces an empty group, so no
                        // chips are composed without categories.
                        if (!categoryIds.isEmpty()) {
                            composer.startReplaceGroup(1860509124);
                            String reason = plan.reason;
                            boolean resolverChanged = composer.changed(nameResolver);
                            Object cachedResolver = composer.rememberedValue();
                            // The bound categoryOf reference is rebuilt only when composer.changed
                            // reports nameResolver changed or the slot gives iw.a, so the chips
                            // keep a stable callback.
                            if (resolverChanged || cachedResolver == iw.a) {
                                cachedResolver = new BoundFunctionReference(1, nameResolver, CategoryLookup.class, "categoryOf",
                                        "categoryOf(Ljava/lang/String;)Lcom/voulink/tone/domain/model/Category;", 0,
                                        0, 3);
                                composer.updateRememberedValue(cachedResolver);
                            }
                            // The remembered reference is cast through rh0 to ch0 to match the
                            // callback parameter of CategoryChips. The pick callback is passed
                            // straight from captureD.
                            CategoryComposables.CategoryChips(reason, categoryIds, (ch0) (rh0) cachedResolver, onCategoryPick, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1860803190);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    mn0.e(composer, androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 16.0F));
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return fc2.a;
            }
            case 5: {
                // Case 5 composes a column spaced by 8 with three ItemList calls that share the
                // retry callback, followed by an mn0.e call using a 16-unit modifier.
                ArrayList pendingDownloads = (ArrayList) captureA;
                ch0 onRetry = (ch0) captureB;
                ArrayList founderContacts = (ArrayList) captureC;
                ArrayList postGraduateContacts = (ArrayList) captureD;
                PaddingValues scope = (PaddingValues) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) changed |= composer.changedInstance(scope) ? 4 : 2;
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    mz0 modifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.c, scope);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(new SpacedAligned(8.0F, new lf(0)), e6.q, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap scope2 = composer.currentLocals();
                    mz0 modifier5 = ActionUtils.materializeModifier(composer, modifier);
                    bx ctor = ew.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(ctor);
                    else composer.useNode();
                    rn0.F(composer, ew.SetMeasurePolicy, measurePolicy);
                    rn0.F(composer, ew.SetResolvedCompositionLocals, scope2);
                    uc setHash = ew.SetCompositeKeyHash;
                    if (composer.inserting || !ActionUtils.intEquals(composer.rememberedValue(), compositeKeyHash)) hw1.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    rn0.F(composer, ew.SetModifier, modifier5);
                    // The on-screen order follows the call order: captureA's list first, then
                    // captureC's, then captureD's.
                    CommonUtils.ItemList(pendingDownloads, onRetry, composer, 0);
                    CommonUtils.ItemList(founderContacts, onRetry, composer, 0);
                    CommonUtils.ItemList(postGraduateContacts, onRetry, composer, 0);
                    mn0.e(composer, androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 16.0F));
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return fc2.a;
            }
            case 6:
                return renderDownloadState(scopeArg, composerArg, changedArg);
            case 3: {
                // Case 3 lays out a box and shows one of three views based on downloadState: a
                // progress indicator while loading, control buttons when an error message is set,
                // or recording controls otherwise. Controller methods are passed as remembered
                // references.
                SyncController controller = (SyncController) captureA;
                rg0 onFinish = (rg0) captureB;
                oy1 downloadState = (oy1) captureC;
                oy1 capabilityState = (oy1) captureD;
                PaddingValues scope = (PaddingValues) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) changed |= composer.changedInstance(scope) ? 4 : 2;
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    mz0 modifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.c, scope);
                    // This is the only case that uses a box measure policy instead of a column.
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(e6.b, false);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap scope2 = composer.currentLocals();
                    mz0 modifier5 = ActionUtils.materializeModifier(composer, modifier);
                    bx ctor = ew.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(ctor);
                    else composer.useNode();
                    rn0.F(composer, ew.SetMeasurePolicy, measurePolicy);
                    rn0.F(composer, ew.SetResolvedCompositionLocals, scope2);
                    uc setHash = ew.SetCompositeKeyHash;
                    if (composer.inserting || !ActionUtils.intEquals(composer.rememberedValue(), compositeKeyHash)) hw1.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    rn0.F(composer, ew.SetModifier, modifier5);
                    // isLoading is checked before errorMessage, so a loading state that also has
                    // an error message still shows only the progress indicator.
                    if (((RecordingState) downloadState.getValue()).isLoading) {
                        composer.startReplaceGroup(-1900522438);
                        ProgressIndicatorKt.a(androidx.compose.foundation.layout.a.d(e6.f), 0L, 0.0F, 0L, 0, composer, 0, 30);
                        composer.end(false);
                    } else if (((RecordingState) downloadState.getValue()).errorMessage != null) {
                        composer.startReplaceGroup(-1900519163);
                        RecordingState readyForTts = (RecordingState) downloadState.getValue();
                        // isReady is true only when capabilityState currently holds a
                        // ReadyTtsState. Any other TtsState gives false.
                        boolean isReady = (TtsState) capabilityState.getValue() instanceof ReadyTtsState;
                        // Each of the three remembered references calls
                        // composer.changed(controller) and then reads its own slot, in the same
                        // order every time. Adding, removing or reordering one shifts the slots
                        // for the rest.
                        boolean recordedChanged = composer.changed(controller);
                        Object onRecordedRef = composer.rememberedValue();
                        if (recordedChanged || onRecordedRef == iw.a) {
                            BoundFunctionReference callback = new BoundFunctionReference(1, controller, SyncController.class, "onRecorded", "onRecorded(Ljava/lang/String;)V", 0, 0, 1);
                            composer.updateRememberedValue(callback);
                            onRecordedRef = callback;
                        }
                        ch0 onRecorded = (ch0) (rh0) onRecordedRef;
                        boolean retryChanged = composer.changed(controller);
                        Object retryRef = composer.rememberedValue();
                        if (retryChanged || retryRef == iw.a) {
                            BoundFunctionReference callback = new BoundFunctionReference(1, controller, SyncController.class, "retry", "retry(Ljava/lang/String;)V", 0, 0, 2);
                            composer.updateRememberedValue(callback);
                            retryRef = callback;
                        }
                        ch0 onRetry = (ch0) (rh0) retryRef;
                        boolean finishChanged = composer.changed(controller);
                        Object finishRef = composer.rememberedValue();
                        if (finishChanged || finishRef == iw.a) {
                            ProxyAction callback = new ProxyAction(0, controller, SyncController.class, "finish", "finish()V", 0, 0, 1);
                            composer.updateRememberedValue(callback);
                            finishRef = callback;
                        }
                        // The captured onFinish callback passes through unchanged, beside the
                        // remembered finish reference bound to the controller.
                        ExamCardComposables.controlButtons(readyForTts, isReady, onRecorded, onRetry, onFinish, (rg0) (rh0) finishRef, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1900508059);
                        // The recording branch rebuilds its three controller references only when
                        // composer.changed reports a different controller or a slot still holds
                        // iw.a.
                        RecordingState activeState = (RecordingState) downloadState.getValue();
                        boolean startChanged = composer.changed(controller);
                        Object startRef = composer.rememberedValue();
                        if (startChanged || startRef == iw.a) {
                            ProxyAction expand = new ProxyAction(0, controller, SyncController.class, "start", "start()V", 0, 0, 2);
                            composer.updateRememberedValue(expand);
                            startRef = expand;
                        }
                        rg0 onStart = (rg0) (rh0) startRef;
                        boolean resumeChanged = composer.changed(controller);
                        Object resumeRef = composer.rememberedValue();
                        if (resumeChanged || resumeRef == iw.a) {
                            ProxyAction expand = new ProxyAction(0, controller, SyncController.class, "resume", "resume()V", 0, 0, 3);
                            composer.updateRememberedValue(expand);
                            resumeRef = expand;
                        }
                        rg0 onResume = (rg0) (rh0) resumeRef;
                        boolean completeChanged = composer.changed(controller);
                        Object completeRef = composer.rememberedValue();
                        if (completeChanged || completeRef == iw.a) {
                            ProxyAction expand = new ProxyAction(0, controller, SyncController.class, "completeDraft", "completeDraft()V", 0, 0, 4);
                            composer.updateRememberedValue(expand);
                            completeRef = expand;
                        }
                        // onFinish is passed as it was captured, after the three remembered
                        // references, so both branches receive the same finish callback.
                        ExamCardComposables.recordingControls(activeState, onStart, onResume, (rg0) (rh0) completeRef, onFinish, composer, 0);
                        composer.end(false);
                    }
                    // Closes the box node after whichever of the three state groups ran.
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return fc2.a;
            }
            default: {
                // Any tag outside 0 through 6 ends up here. It builds a column of three wrap
                // sections: a back section from captureA, an actions section from captureB and
                // captureC, and a ScreenContent section built with 19 and captureD.
                ch0 onBack = (ch0) captureA;
                rg0 onRetry = (rg0) captureB;
                rg0 onCancel = (rg0) captureC;
                rg0 onRetry2 = (rg0) captureD;
                PaddingValues scope = (PaddingValues) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) changed |= composer.changedInstance(scope) ? 4 : 2;
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Here mn0.S wraps the base modifier before the scope is applied. This is the
                    // reverse of case 4, where the scope is applied first and mn0.S wraps the
                    // result.
                    mz0 modifier = androidx.compose.foundation.layout.a.f(mn0.S(androidx.compose.foundation.layout.b.c, mn0.L(composer)), scope);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(new SpacedAligned(8.0F, new lf(0)), e6.q, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap scope2 = composer.currentLocals();
                    mz0 modifier5 = ActionUtils.materializeModifier(composer, modifier);
                    bx ctor = ew.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(ctor);
                    else composer.useNode();
                    rn0.F(composer, ew.SetMeasurePolicy, measurePolicy);
                    rn0.F(composer, ew.SetResolvedCompositionLocals, scope2);
                    uc setHash = ew.SetCompositeKeyHash;
                    if (composer.inserting || !ActionUtils.intEquals(composer.rememberedValue(), compositeKeyHash)) hw1.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    rn0.F(composer, ew.SetModifier, modifier5);
                    ExamCardComposables.wrap(null, ii2.N(-1559898630, new BackLambda(onBack), composer), composer, 48);
                    ExamCardComposables.wrap(null, ii2.N(1493496369, new ActionsLambda(onRetry, onCancel), composer), composer, 48);
                    ExamCardComposables.wrap(null, ii2.N(1662747954, new ScreenContent(19, onRetry2), composer), composer, 48);
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return fc2.a;
            }
        }
    }

    /**
     * Stores the tag and the four values by position, so callers must pass them in the order the
     * chosen case reads them. For tag 6 the order is the UpdateUiState, the idle callback, the
     * primary callback, then the secondary callback.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.captureA = first;
        this.captureB = second;
        this.captureC = third;
        this.captureD = fourth;
    }
}
