/*
 * Draws one of three Compose bodies chosen by kind. The inputs of every variant sit in the same
 * Object fields, and f casts them back to the types each branch expects, so the constructor used
 * must match the kind. Each branch asks shouldExecute first and otherwise skips its group. Inside,
 * layout nodes are opened, created or reused, given measure policy, locals, compound key and
 * modifier, filled with children and closed. Optional content sits in replace groups whose empty
 * else arms still open and end a group. Kind 0 and the default branch differ only in the state
 * type, the TaskRunner code and the group keys, while kind 1 opens up to four nested layout nodes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScoreResultContent implements hh0 {
    /**
     * Used for kind 0 and the default branch. scoreState holds the ke2 that f casts to ScoreAction
     * for kind 0 or to ReviewState otherwise, review holds the ContentItem option, onPlayClick its
     * ColorPair, and onRetry the r11 whose value is a WeakPracticeUiState; passing kind 1 here
     * would make f's casts fail.
     */
    public ScoreResultContent(boolean selected, boolean expanded, ke2 scoreState, ContentItem review, ColorPair onPlayClick, r11 onRetry, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.expanded = expanded;
        this.scoreState = scoreState;
        this.review = review;
        this.onPlayClick = onPlayClick;
        this.onRetry = onRetry;
    }

    /**
     * Any value other than 0 or 1 takes the default branch of f.
     */
    public final int kind;
    public final boolean selected;
    public final boolean expanded;
    /**
     * These fields are typed Object because each kind stores different types in them; only f's
     * casts give them meaning.
     */
    public final Object scoreState;
    public final Object review;
    public final Object onPlayClick;
    public final Object onRetry;
    /**
     * Fixes kind to 1. selected is the switch's checked state, review is the ch0 called when it
     * changes, onPlayClick is the check-in action and onRetry is the details action, while
     * expanded being true disables both buttons.
     */
    public ScoreResultContent(boolean selected, ScoreState scoreState, ch0 review, boolean expanded, rg0 onPlayClick, rg0 onRetry) {
        this.kind = 1;
        this.selected = selected;
        this.scoreState = scoreState;
        this.review = review;
        this.expanded = expanded;
        this.onPlayClick = onPlayClick;
        this.onRetry = onRetry;
    }
    // Kinds 0 and default draw an option with its pinyin; kind 1 draws the AI scoring settings card.
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Compared with rememberedValue to spot a slot that was never written, which is how the
        // first composition gets its click lambda created.
        Symbol emptySlot = iw.a;
        boolean selected = this.selected;
        // Every branch returns this value, whether it drew or skipped.
        fc2 unit = fc2.a;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        Object onRetry = this.onRetry;
        Object onPlayClick = this.onPlayClick;
        boolean expanded = this.expanded;
        Object review = this.review;
        Object scoreState = this.scoreState;
        switch (kind) {
            case 0: {
                final ScoreAction scoreAction = (ScoreAction) scoreState;
                final ContentItem option = (ContentItem) review;
                ColorPair colors = (ColorPair) onPlayClick;
                final r11 uiState = (r11) onRetry;
                pt boxScope = (pt) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Bits 0 and 4 of changed drive shouldExecute. For changed = 16, 16 & 17 is 16, so
                // false goes in as the second argument, while 0, 1 or 17 pass true.
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                // The body runs only when the composer says it must. Otherwise skipToGroupEnd()
                // skips the whole group, so the previously emitted output stays unchanged.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    mz0 boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.b.b(baseModifier, 1.0f), 0.0f, 12, 1);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(e6.f, false);
                    // Layout node protocol: startReusableNode opens the node, then createNode
                    // creates it while inserting or useNode reuses it. Measure policy, locals,
                    // compound key and modifier are applied in that order. end(true) at the end
                    // closes it, so every startReusableNode needs exactly one matching end(true).
                    int compoundKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.currentLocals();
                    mz0 materialized = io0.V(composer, boxModifier);
                    fw.j.getClass();
                    bx nodeFactory = ew.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    rn0.F(composer, ew.SetMeasurePolicy, measurePolicy);
                    rn0.F(composer, ew.SetResolvedCompositionLocals, locals);
                    uc setCompoundKey = ew.SetCompositeKeyHash;
                    // The key is written when inserting or when the remembered value differs from
                    // it; on recomposition an unchanged key is not applied again.
                    if (composer.inserting || !io0.F(composer.rememberedValue(), compoundKey)) {
                        hw1.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    rn0.F(composer, ew.SetModifier, materialized);
                    // Computed once so the icon and the pinyin line appear together. Both need
                    // showResult plus selected or expanded, and the pinyin line also needs at
                    // least one syllable.
                    boolean showPronunciation = ((WeakPracticeUiState) uiState.getValue()).showResult && (selected || expanded);
                    if (showPronunciation) {
                        // Each arm, including the empty else, opens and ends a replace group with
                        // its own key, so the group structure stays consistent when
                        // showPronunciation flips.
                        composer.startReplaceGroup(-1262641614);
                        ImageVector icon = bo0.v();
                        long tint = ((ColorScheme) composer.consume(ColorSchemeKt.a)).a;
                        mz0 iconModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.d(e6.e), 16, 0.0f, 0.0f, 0.0f, 14);
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // one compares and records its own key even when the first already reports
                        // a change.
                        boolean keysChanged = composer.changed(scoreAction) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        // The click lambda is rebuilt only when scoreAction or option changed or
                        // the slot is empty; otherwise the remembered instance is reused.
                        if (keysChanged || onClick == emptySlot) {
                            onClick = new TaskRunner(scoreAction, 14, option);
                            composer.updateRememberedValue(onClick);
                        }
                        IconKt.a(icon, "播放该选项读音", androidx.compose.foundation.a.c(iconModifier, false, null, (rg0) onClick, 15), tint, composer, 48, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1262067804);
                        composer.end(false);
                    }
                    String text = option.text;
                    List syllables = option.syllables;
                    // The option text is drawn in every case; only the icon and the pinyin line
                    // depend on showPronunciation.
                    TextKt.b(text, androidx.compose.foundation.layout.a.d(e6.f), 0L, yx0.w(28), ag0.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                    if (showPronunciation && !syllables.isEmpty()) {
                        composer.startReplaceGroup(-1261520623);
                        // An option that is expanded but not selected uses defaultColor; one color
                        // is chosen for all syllables.
                        long color = selected ? colors.selectedColor : colors.defaultColor;
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        Iterator iterator = syllables.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Syllable syllable = (Syllable) iterator.next();
                            // Each syllable gets its own span, and the pop in finally keeps pushes
                            // and pops balanced even if formatting throws.
                            int styleIndex = builder.pushStyle(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            try {
                                Map toneMarks = PinyinFormatter.toneMarks;
                                String pinyin = syllable.pinyin;
                                builder.append(PinyinFormatter.format(syllable.tone, pinyin));
                            } finally {
                                builder.pop(styleIndex);
                            }
                            // Separators go only between syllables and are appended after the pop,
                            // so they carry no style: three syllables give "a b c" with two plain
                            // spaces.
                            if (index < syllables.size() - 1) {
                                builder.append(" ");
                            }
                            index++;
                        }
                        AnnotatedString pinyinText = builder.toAnnotatedString();
                        TextKt.c(pinyinText, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.d(e6.g), 0.0f, 0.0f, 16, 0.0f, 11), 0L, yx0.w(16), ag0.d, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 199680, 262100);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1260426044);
                        composer.end(false);
                    }
                    // Closes the Box node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Reads the fields as the second constructor filled them; the two rg0 values are
                // run by the check-in and details buttons.
                ScoreState state = (ScoreState) scoreState;
                ch0 onCheckedChange = (ch0) review;
                rg0 onCheckIn = (rg0) onPlayClick;
                rg0 onShowDetails = (rg0) onRetry;
                pt columnScope = (pt) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    mz0 cardModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.b(baseModifier, 1.0f), 14.0f);
                    VerticalArrangement verticalArrangement = do1.b_2;
                    nl horizontalAlignment = e6.q;
                    // The card column here and the text column below share the same arrangement
                    // and alignment.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compoundKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.currentLocals();
                    mz0 materialized = io0.V(composer, cardModifier);
                    fw.j.getClass();
                    bx nodeFactory = ew.Constructor;
                    // Opens the card column, the outermost of the nested nodes; it stays open
                    // until the last end(true) of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter constants are kept in locals so every nested node below applies
                    // them in the same order.
                    uc setMeasurePolicy = ew.SetMeasurePolicy;
                    rn0.F(composer, setMeasurePolicy, columnPolicy);
                    uc setLocals = ew.SetResolvedCompositionLocals;
                    rn0.F(composer, setLocals, locals);
                    uc setCompoundKey = ew.SetCompositeKeyHash;
                    if (composer.inserting || !io0.F(composer.rememberedValue(), compoundKey)) {
                        hw1.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    uc setModifier = ew.SetModifier;
                    rn0.F(composer, setModifier, materialized);
                    Alignment verticalAlignment = e6.o;
                    Arrangement horizontalArrangement = do1.a_3;
                    RowMeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap rowLocals = composer.currentLocals();
                    mz0 rowMaterialized = io0.V(composer, baseModifier);
                    // Opens the row inside the card column; it holds the text column and the
                    // switch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    rn0.F(composer, setMeasurePolicy, rowPolicy);
                    rn0.F(composer, setLocals, rowLocals);
                    if (composer.inserting || !io0.F(composer.rememberedValue(), rowKey)) {
                        hw1.s(rowKey, composer, rowKey, setCompoundKey);
                    }
                    rn0.F(composer, setModifier, rowMaterialized);
                    // Weight 1 with fill set to true gives the text column whatever width the row
                    // has left after the switch.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy textColumnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textColumnKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap textColumnLocals = composer.currentLocals();
                    mz0 textColumnMaterialized = io0.V(composer, weight);
                    // Opens the text column as the row's first child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    rn0.F(composer, setMeasurePolicy, textColumnPolicy);
                    rn0.F(composer, setLocals, textColumnLocals);
                    if (composer.inserting || !io0.F(composer.rememberedValue(), textColumnKey)) {
                        hw1.s(textColumnKey, composer, textColumnKey, setCompoundKey);
                    }
                    rn0.F(composer, setModifier, textColumnMaterialized);
                    StaticProvidableCompositionLocal typography = TypographyKt.a;
                    TextKt.b("AI 云端评测（内测）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((wb2) composer.consume(typography)).i, composer, 6, 0, 65534);
                    mn0.e(composer, androidx.compose.foundation.layout.b.c(baseModifier, 2.0f));
                    i72 bodyStyle = ((wb2) composer.consume(typography)).l;
                    StaticProvidableCompositionLocal colorScheme = ColorSchemeKt.a;
                    TextKt.b("打开后可对录音发起 AI 评分：仅上传你主动发起的当次录音，用后即弃；关闭后不再产生评测网络请求。评分仅供练习参考。", null, ((ColorScheme) composer.consume(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Closes the text column. The switch is then emitted as the row's second
                    // child, and the next end(true) closes the row.
                    composer.end(true);
                    // The switch shows selected and reports changes through onCheckedChange; the
                    // same value gates the points section below.
                    androidx.compose.material3.a.a(selected, onCheckedChange, null, false, null, composer, 0);
                    composer.end(true);
                    // The points section needs the switch on and a LoadedScoreState. Any other
                    // state, or a switched-off card, gets only an empty replace group.
                    if (selected && (state instanceof LoadedScoreState)) {
                        composer.startReplaceGroup(-45687248);
                        mn0.e(composer, androidx.compose.foundation.layout.b.c(baseModifier, 6.0f));
                        ScoreResponse scoreResponse = ((LoadedScoreState) state).response;
                        long points = scoreResponse.points;
                        int checkInPoints = scoreResponse.checkInPoints;
                        // points sits between the fixed prefix and suffix, and the note is
                        // appended only when freePointsGranted is true. For example, with points =
                        // 120 and the flag false, the text ends right after the suffix.
                        String pointsText = "剩余 " + points + " 积分" + (scoreResponse.freePointsGranted ? "（今日免费积分已到账）" : "");
                        i72 pointsStyle = ((wb2) composer.consume(typography)).l;
                        TextKt.b(pointsText, null, ((ColorScheme) composer.consume(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, pointsStyle, composer, 0, 0, 65530);
                        mn0.e(composer, androidx.compose.foundation.layout.b.c(baseModifier, 8.0f));
                        RowMeasurePolicy buttonRowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int buttonRowKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap buttonRowLocals = composer.currentLocals();
                        mz0 buttonRowMaterialized = io0.V(composer, baseModifier);
                        // Opens the button row as a child of the card column, after the points
                        // text; it closes at the end(true) just before this group's end(false).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        rn0.F(composer, setMeasurePolicy, buttonRowPolicy);
                        rn0.F(composer, setLocals, buttonRowLocals);
                        if (composer.inserting || !io0.F(composer.rememberedValue(), buttonRowKey)) {
                            hw1.s(buttonRowKey, composer, buttonRowKey, setCompoundKey);
                        }
                        rn0.F(composer, setModifier, buttonRowMaterialized);
                        // The check-in part appears only when checkInPoints is positive; with zero
                        // or less only the details button remains.
                        if (checkInPoints > 0) {
                            composer.startReplaceGroup(-130084659);
                            // If checkedInToday is true, a text showing checkInPoints is drawn.
                            // Otherwise a check-in button runs onCheckIn and is enabled only while
                            // expanded is false.
                            if (scoreResponse.checkedInToday) {
                                composer.startReplaceGroup(-130009143);
                                String checkedInText = "今日已签到（+" + checkInPoints + " 积分）";
                                i72 checkedInStyle = ((wb2) composer.consume(typography)).l;
                                TextKt.b(checkedInText, null, ((ColorScheme) composer.consume(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, checkedInStyle, composer, 0, 0, 65530);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-129679365);
                                sg.e(onCheckIn, null, !expanded, null, null, null, null, ii2.N(-1112833607, new ContentLambda(13, scoreResponse), composer), composer, 805306368, 506);
                                composer.end(false);
                            }
                            // The gap sits inside the checkInPoints group, so it follows either
                            // the text or the button and is absent when there is no check-in part.
                            mn0.e(composer, androidx.compose.foundation.layout.b.k(baseModifier, 8.0f));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-129395622);
                            composer.end(false);
                        }
                        // The details button is always shown in the loaded state and, like the
                        // check-in button, is disabled while expanded is true.
                        sg.g(onShowDetails, null, !expanded, null, null, null, ComposableLambdas.pointsDetailsContent, composer, 805306368, 506);
                        // The button row node closes before the replace group around it ends, the
                        // reverse of the order in which they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-44202503);
                        composer.end(false);
                    }
                    // Closes the card column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same layout as kind 0, except the state is a ReviewState and goes into the click
                // lambda with code 26.
                final ReviewState reviewState = (ReviewState) scoreState;
                final ContentItem option = (ContentItem) review;
                ColorPair colors = (ColorPair) onPlayClick;
                final r11 uiState = (r11) onRetry;
                pt boxScope = (pt) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    mz0 boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.b.b(baseModifier, 1.0f), 0.0f, 12, 1);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(e6.f, false);
                    int compoundKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.currentLocals();
                    mz0 materialized = io0.V(composer, boxModifier);
                    fw.j.getClass();
                    bx nodeFactory = ew.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    rn0.F(composer, ew.SetMeasurePolicy, measurePolicy);
                    rn0.F(composer, ew.SetResolvedCompositionLocals, locals);
                    uc setCompoundKey = ew.SetCompositeKeyHash;
                    if (composer.inserting || !io0.F(composer.rememberedValue(), compoundKey)) {
                        hw1.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    rn0.F(composer, ew.SetModifier, materialized);
                    boolean showPronunciation = ((WeakPracticeUiState) uiState.getValue()).showResult && (selected || expanded);
                    if (showPronunciation) {
                        composer.startReplaceGroup(1567903082);
                        ImageVector icon = bo0.v();
                        long tint = ((ColorScheme) composer.consume(ColorSchemeKt.a)).a;
                        mz0 iconModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.d(e6.e), 16, 0.0f, 0.0f, 0.0f, 14);
                        // As in kind 0, | keeps both changed calls running; the lambda is rebuilt
                        // when reviewState or option changes.
                        boolean keysChanged = composer.changed(reviewState) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (keysChanged || onClick == emptySlot) {
                            onClick = new TaskRunner(reviewState, 26, option);
                            composer.updateRememberedValue(onClick);
                        }
                        IconKt.a(icon, "播放该选项读音", androidx.compose.foundation.a.c(iconModifier, false, null, (rg0) onClick, 15), tint, composer, 48, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1568476892);
                        composer.end(false);
                    }
                    String text = option.text;
                    List syllables = option.syllables;
                    TextKt.b(text, androidx.compose.foundation.layout.a.d(e6.f), 0L, yx0.w(28), ag0.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                    if (showPronunciation && !syllables.isEmpty()) {
                        composer.startReplaceGroup(1569025251);
                        long color = selected ? colors.selectedColor : colors.defaultColor;
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        Iterator iterator = syllables.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Syllable syllable = (Syllable) iterator.next();
                            int styleIndex = builder.pushStyle(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            try {
                                Map toneMarks = PinyinFormatter.toneMarks;
                                String pinyin = syllable.pinyin;
                                builder.append(PinyinFormatter.format(syllable.tone, pinyin));
                            } finally {
                                builder.pop(styleIndex);
                            }
                            // Same rule as kind 0: n syllables get n - 1 unstyled spaces.
                            if (index < syllables.size() - 1) {
                                builder.append(" ");
                            }
                            index++;
                        }
                        AnnotatedString pinyinText = builder.toAnnotatedString();
                        TextKt.c(pinyinText, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.d(e6.g), 0.0f, 0.0f, 16, 0.0f, 11), 0L, yx0.w(16), ag0.d, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 199680, 262100);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1570494620);
                        composer.end(false);
                    }
                    // Closes the Box opened by startReusableNode, so this branch leaves the nodes
                    // balanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
