/*
 * Bundles many callbacks behind one three-argument f. The switchId chosen at construction selects
 * a body, which casts the captured object and the three arguments to the types that body expects.
 * Most bodies are Compose content slots: they emit text, or row and column nodes, through
 * ComposerImpl only when shouldExecute allows, and otherwise skip the group. The other bodies
 * update a text-field selection, measure a child, unlock a mutex, or pass their arguments on to a
 * captured object. The selection body returns a Boolean, the measure body returns scope.layout's
 * result, and the mode switch in body 0 can return null; every other body returns fc2.a.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ContentLambda implements hh0 {
    // Selects which lambda body f runs.
    public final int switchId;
    /**
     * Each case casts this to its own type, so a switchId paired with the wrong kind of object
     * throws ClassCastException inside f.
     */
    public final Object captured;

    /**
     * The second argument is never stored. This constructor always selects body 11, which casts
     * captured back to MutexImpl.
     */
    public ContentLambda(MutexImpl mutex, f21 ignored) {
        this.switchId = 11;
        this.captured = mutex;
    }

    /**
     * Values 0 through 15 reach their own case. Any other switchId falls to the default body,
     * which expects a WeakPracticeViewModel.
     */
    public ContentLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        int switchId = this.switchId;
        ScoreLevel weak = ScoreLevel.WEAK;
        ScoreLevel mid = ScoreLevel.MID;
        ScoreLevel good = ScoreLevel.GOOD;
        String empty = "";
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        String description = null;
        fc2 unit = fc2.a;
        Object captured = this.captured;
        switch (switchId) {
            case	0:
			{
				AssessmentState state = (AssessmentState) captured;
				pt scope = (pt) first;
				ComposerImpl composer = (ComposerImpl) second;
				int changed = (Integer) third;
				// The second argument is false only when (changed & 0x11) equals 16. For example,
				// changed = 16 passes 0 and false, while changed = 17 passes 1 and true.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					mz0 rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.b(modifier, 1.0F), 16.0F);
					RowMeasurePolicy rowPolicy = RowKt.a(do1.e, e6.o, composer, 54);
					// The key hash is read before the node starts, and is later compared with
					// rememberedValue to decide whether to rewrite it.
					int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
					PersistentCompositionLocalMap rowLocals = composer.currentLocals();
					mz0 rowMaterialized = io0.V(composer, rowModifier);
					bx nodeFactory = ew.Constructor;
					// A node is created when composer.inserting is set and reused otherwise. Its
					// measure policy, locals, key hash and modifier are then written in that order
					// before any children are emitted.
					composer.startReusableNode();
					if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
					uc setPolicy = ew.SetMeasurePolicy;
					rn0.F(composer, setPolicy, rowPolicy);
					uc setLocals = ew.SetResolvedCompositionLocals;
					rn0.F(composer, setLocals, rowLocals);
					uc setKeyHash = ew.SetCompositeKeyHash;
					// Runs when composer.inserting is set or composer.rememberedValue() no longer matches the key hash.
					// Otherwise the write through setKeyHash is not repeated.
					if (composer.inserting || !io0.F(composer.rememberedValue(), rowKeyHash)) hw1.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
					uc setModifier = ew.SetModifier;
					rn0.F(composer, setModifier, rowMaterialized);
					// Weight 1 with fill true lets the column take the row width that the
					// unweighted score text added after it does not use.
					LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
					ColumnMeasurePolicy columnPolicy = ColumnKt.a(do1.b_2, e6.q, composer, 0);
					int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
					PersistentCompositionLocalMap columnLocals = composer.currentLocals();
					mz0 columnMaterialized = io0.V(composer, weight);
					composer.startReusableNode();
					if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
					rn0.F(composer, setPolicy, columnPolicy);
					rn0.F(composer, setLocals, columnLocals);
					if (composer.inserting || !io0.F(composer.rememberedValue(), columnKeyHash)) hw1.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
					rn0.F(composer, setModifier, columnMaterialized);
					AssessmentMode mode = state.mode;
					Float score = state.score;
					boolean completed = state.completed;
					String title;
					// Ordinal 0 gives a fixed title. Ordinal 1 appends the dimension label to a
					// fixed prefix, or appends nothing when dimension is null. Any other ordinal
					// calls un.n(), and f returns null.
					switch (mode.ordinal()) {
						case 0:
						{
							title = "\u7efc\u5408\u6d4b\u8bd5";
							break;
						}
						case 1:
						{
							Dimension dimension = state.dimension;
							title = "\u4e13\u9879\u6d4b\u8bd5 \u00b7 ".concat(dimension != null ? io0.dimensionLabel(dimension) : empty);
							break;
						}
						default:
						{
							un.n();
							return null;
						}
					}
					StaticProvidableCompositionLocal typographyLocal = TypographyKt.a;
					i72 titleStyle = ((wb2) composer.consume(typographyLocal)).j;
					TextKt.b(title, null, 0L, 0L, ag0.d, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
					mn0.e(composer, androidx.compose.foundation.layout.b.c(modifier, 4.0F));
					long timestamp = state.timestamp;
					// Date(long) reads the timestamp as epoch milliseconds. A new formatter is
					// built on each run, in the default locale.
					String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(timestamp));
					i72 dateStyle = ((wb2) composer.consume(typographyLocal)).l;
					StaticProvidableCompositionLocal colorsLocal = ColorSchemeKt.a;
					TextKt.b(date, null, ((ColorScheme) composer.consume(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
					// Closes the column node. The score text that follows becomes the column's
					// sibling inside the row, and the later end(true) closes the row.
					composer.end(true);
					// An incomplete state shows one fixed label, and a completed state with a null
					// score shows another. Otherwise the score is shown with one decimal in
					// Locale.US; for example, 72 becomes "72.0".
					String scoreText = !completed? "\u672a\u5b8c\u6210": score == null? "\u6837\u672c\u4e0d\u8db3": String.format(Locale.US, "%.1f", score);
					long fontSize = yx0.w(22);
					ag0 scoreWeight = ag0.f;
					long color;
					// The primary color a is used only for a completed state with a score. The two
					// replace groups carry distinct keys, so switching branches does not reuse the
					// other branch's slots.
					if (completed && score != null) {
						composer.startReplaceGroup(1585540404);
						color = ((ColorScheme) composer.consume(colorsLocal)).a;
						composer.end(false);
					} else {
						composer.startReplaceGroup(1585619051);
						color = ((ColorScheme) composer.consume(colorsLocal)).s;
						composer.end(false);
					}
					TextKt.b(scoreText, null, color, fontSize, scoreWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
					composer.end(true);
				} else composer.skipToGroupEnd();
				return unit;
			}
            case	1:
			{
				Dimension dimension = (Dimension) captured;
				RowScope rowScope = (RowScope) first;
				ComposerImpl composer = (ComposerImpl) second;
				int changed = (Integer) third;
				// A fixed prefix, the dimension label and a fixed suffix are passed to hw1.k, and
				// the result is shown.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) TextKt.b(hw1.k("\u7ec3\u8fd9\u7ef4\uff08", io0.dimensionLabel(dimension), "\u5206\u7c7b\u7ec3\u4e60\uff09"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				else composer.skipToGroupEnd();
				return unit;
			}
            case	2:
			{
				ActionItem item = (ActionItem) captured;
				RowScope rowScope = (RowScope) first;
				ComposerImpl composer = (ComposerImpl) second;
				int changed = (Integer) third;
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) TextKt.b(item.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				else composer.skipToGroupEnd();
				return unit;
			}
            case	3:
			{
				s job = (s) captured;
				Throwable cause = (Throwable) first;
				xz context = (xz) third;
				job.h(cause);
				return unit;
			}
            case	4:
			{
				tz manager = (tz) captured;
				int start = (Integer) first;
				int end = (Integer) second;
				boolean isOriginal = (Boolean) third;
				// With isOriginal false, both offsets are first mapped through manager.x.a. With
				// isOriginal true, they are used as given.
				if (!isOriginal) start = manager.x.a(start);
				if (!isOriginal) end = manager.x.a(end);
				boolean updated;
				// Nothing changes and false is returned unless manager.w is set.
				if (manager.w) {
					long selection = manager.u.selection;
					int rangeConstant = b72.c;
					// selection packs the start in its high 32 bits and the end in its low 32. For
					// example, 0x0000000300000007 means 3..7, so start 3 with end 7 returns false
					// with no update.
					if (start != (int) (selection >> 32L) || end != (int) (selection & 4294967295L)) {
						int min = Math.min(start, end);
						HandleState none = HandleState.None;
						// Both ends must lie within 0..text length. With a length of 5, the range
						// 2..5 is accepted, while -1..2 and 4..6 are rejected. A reversed pair
						// such as 5..2 also passes, because min and max are checked.
						if (min >= 0 && Math.max(start, end) <= manager.u.text.b.length()) {
							// Original offsets and empty ranges take one path; a non-empty
							// remapped range calls manager.y.enterSelectionMode(true) instead.
							if (isOriginal || start == end) {
								TextFieldSelectionManager selectionManager = manager.y;
								selectionManager.setShowFloatingToolbar(false);
								selectionManager.setHandleState(none);
							} else manager.y.enterSelectionMode(true);
							// The same text goes back through onValueChange with the selection
							// built by rn0.h(start, end), and the body reports true.
							manager.v.onValueChange.h(new TextFieldValue(manager.u.text, rn0.h(start, end), null));
							updated = true;
						} else {
							// An out-of-range request hides the toolbar, resets the handles to
							// None and returns false without sending a new value.
							TextFieldSelectionManager selectionManager = manager.y;
							selectionManager.setShowFloatingToolbar(false);
							selectionManager.setHandleState(none);
							updated = false;
						}
					} else updated = false;
				} else updated = false;
				return updated;
			}
            case	5:
			{
				kw0 state = (kw0) captured;
				md1 previous = (md1) first;
				md1 current = (md1) second;
				w51 offset = (w51) third;
				long position = current.c;
				state.b.c(position);
				return unit;
			}
            case	6:
			{
				Iterable scores = (List) captured;
				FlowRowScope scope = (FlowRowScope) first;
				ComposerImpl composer = (ComposerImpl) second;
				int changed = (Integer) third;
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// Each DimensionScore gets its own chip row. The row holds the name, a spacer
					// and the score, and it is opened by startReusableNode and closed by end(true)
					// within the same iteration, so the groups stay balanced.
					for (DimensionScore item : (Iterable<DimensionScore>) scores) {
						Alignment center = e6.o;
						StaticProvidableCompositionLocal colorsLocal = ColorSchemeKt.a;
						mz0 chipModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(modifier, ((ColorScheme) composer.consume(colorsLocal)).r, RoundedCornerShapeKt.a(8.0F)), 10.0F, 6.0F);
						RowMeasurePolicy rowPolicy = RowKt.a(do1.a_3, center, composer, 48);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						PersistentCompositionLocalMap locals = composer.currentLocals();
						mz0 materialized = io0.V(composer, chipModifier);
						bx nodeFactory = ew.Constructor;
						composer.startReusableNode();
						if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
						rn0.F(composer, ew.SetMeasurePolicy, rowPolicy);
						rn0.F(composer, ew.SetResolvedCompositionLocals, locals);
						uc setKeyHash = ew.SetCompositeKeyHash;
						if (composer.inserting || !io0.F(composer.rememberedValue(), keyHash)) hw1.s(keyHash, composer, keyHash, setKeyHash);
						rn0.F(composer, ew.SetModifier, materialized);
						String name = item.name;
						float score = item.score;
						StaticProvidableCompositionLocal typographyLocal = TypographyKt.a;
						i72 nameStyle = ((wb2) composer.consume(typographyLocal)).l;
						TextKt.b(name, null, ((ColorScheme) composer.consume(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
						mn0.e(composer, androidx.compose.foundation.layout.b.k(modifier, 6.0F));
						// The displayed number is sg.v(score) passed to pl0.o with the bounds 0
						// and 100.
						String scoreText = String.valueOf(pl0.o(sg.v(score), 0, 100));
						i72 scoreStyle = ((wb2) composer.consume(typographyLocal)).m;
						ag0 scoreWeight = ag0.d;
						// The raw score, not the displayed number, picks the level: 80 and above
						// is GOOD, 60 up to 80 is MID, and anything lower is WEAK. For example,
						// 79.9 gives MID and 59 gives WEAK.
						ScoreLevel level = score >= 80.0F? good: score >= 60.0F? mid: weak;
						TextKt.b(scoreText, null, kb2.levelColor(level, composer), 0L, scoreWeight, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 196608, 0, 65498);
						composer.end(true);
					}
				} else composer.skipToGroupEnd();
				return unit;
			}
            case	7:
			{
				ArrayList results = (ArrayList) captured;
				FlowRowScope scope = (FlowRowScope) first;
				ComposerImpl composer = (ComposerImpl) second;
				int changed = (Integer) third;
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					int size = results.size();
					int index = 0;
					// index is advanced before the cast, and the loop stops at the size read once
					// before it starts. Each SyllableResult produces one column.
					while (index < size) {
						Object element = results.get(index);
						index++;
						SyllableResult result = (SyllableResult) element;
						nl centerHorizontally = e6.r;
						mz0 cellModifier = androidx.compose.foundation.layout.b.k(modifier, 44.0F);
						ColumnMeasurePolicy columnPolicy = ColumnKt.a(do1.b_2, centerHorizontally, composer, 48);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						PersistentCompositionLocalMap locals = composer.currentLocals();
						mz0 materialized = io0.V(composer, cellModifier);
						bx nodeFactory = ew.Constructor;
						composer.startReusableNode();
						if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
						rn0.F(composer, ew.SetMeasurePolicy, columnPolicy);
						rn0.F(composer, ew.SetResolvedCompositionLocals, locals);
						uc setKeyHash = ew.SetCompositeKeyHash;
						if (composer.inserting || !io0.F(composer.rememberedValue(), keyHash)) hw1.s(keyHash, composer, keyHash, setKeyHash);
						rn0.F(composer, ew.SetModifier, materialized);
						String text = result.text;
						Integer heardTone = result.heardTone;
						Integer tone = result.tone;
						i72 textStyle = ((wb2) composer.consume(TypographyKt.a)).h;
						Float score = result.score;
						// The color uses the same 80 and 60 thresholds as the chips, plus NONE
						// when score is null.
						TextKt.b(text, null, kb2.levelColor(score == null? ScoreLevel.NONE: score.floatValue() >= 80.0F? good: score.floatValue() >= 60.0F? mid: weak, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
						String pinyin = result.pinyin;
						Object marked = pinyin;
						String display;
						// display stays null only when pinyin is null, and in that case the hint
						// line below is skipped.
						if (marked != null) {
							Object converted;
							try {
								// A null tone is passed as 0. If applyToneMark throws, the
								// error is wrapped in nm1 and the raw pinyin is shown instead.
								converted = PinyinToneMarks.applyToneMark(tone != null? tone.intValue(): 0, pinyin);
							} catch (Throwable error) {
								converted = new nm1(error);
							}
							if (!(converted instanceof nm1)) marked = converted;
							display = (String) marked;
						} else display = null;
						if (display != null) {
							// Both branches make the same startReplaceGroup/end(false) pair and differ only in the
							// constant, so the call sequence has the same shape on either path.
							// The same applies to the two checks below.
							composer.startReplaceGroup(38134571);
							i72 hintStyle = ((wb2) composer.consume(TypographyKt.a)).o;
							TextKt.b(display, null, ((ColorScheme) composer.consume(ColorSchemeKt.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
							composer.end(false);
						} else {
							composer.startReplaceGroup(38375503);
							composer.end(false);
						}
						// Each sub-score is added with its own fixed prefix, only when it is
						// non-null, and it is formatted through sg.v and pl0.o with the bounds 0
						// and 100, like the chip scores.
						ListBuilder parts = c20.k();
						Number initialScore = result.initialScore;
						if (initialScore != null) parts.add("\u58f0" + pl0.o(sg.v(initialScore.floatValue()), 0, 100));
						Number finalScore = result.finalScore;
						if (finalScore != null) parts.add("\u97f5" + pl0.o(sg.v(finalScore.floatValue()), 0, 100));
						Number toneScore = result.toneScore;
						if (toneScore != null) parts.add("\u8c03" + pl0.o(sg.v(toneScore.floatValue()), 0, 100));
						ListBuilder built = c20.f(parts);
						// The joined line appears only when at least one of the three sub-scores
						// is present. The parts are passed to rs.d0 with a single space as the
						// separator.
						if (!built.isEmpty()) {
							composer.startReplaceGroup(38734204);
							TextKt.b(rs.d0(built, " ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((wb2) composer.consume(TypographyKt.a)).o, composer, 0, 0, 65534);
							composer.end(false);
						} else {
							composer.startReplaceGroup(38936975);
							composer.end(false);
						}
						// The hint appears only when both tones are known, nonzero and different.
						// For example, tone 3 heard as 2 shows the hint with 2, while tone 0 or a
						// null heardTone shows nothing.
						if (tone != null && heardTone != null && tone.intValue() != 0 && heardTone.intValue() != 0 && !tone.equals(heardTone)) {
							composer.startReplaceGroup(39010507);
							String heard = "\u542c\u6210" + heardTone + "\u58f0";
							i72 hintStyle = ((wb2) composer.consume(TypographyKt.a)).o;
							TextKt.b(heard, null, ((ColorScheme) composer.consume(ColorSchemeKt.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
							composer.end(false);
						} else {
							composer.startReplaceGroup(39251439);
							composer.end(false);
						}
						// Closes this syllable's column node, which was opened by
						// startReusableNode above.
						composer.end(true);
					}
				} else composer.skipToGroupEnd();
				return unit;
			}
            case	8:
			{
				ListEntry entry = (ListEntry) captured;
				LazyItemScope itemScope = (LazyItemScope) first;
				ComposerImpl composer = (ComposerImpl) second;
				int changed = (Integer) third;
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// description starts as null, so both a null entry and a null description show
					// an empty string.
					if (entry != null) description = entry.description;
					String text = description == null? "": description;
					i72 style = ((wb2) composer.consume(TypographyKt.a)).l;
					TextKt.b(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
				} else composer.skipToGroupEnd();
				return unit;
			}
            case	9:
			{
				QuizSession session = (QuizSession) captured;
				RowScope rowScope = (RowScope) first;
				ComposerImpl composer = (ComposerImpl) second;
				int changed = (Integer) third;
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// On the last question the button shows the finishing label instead of the
					// next-question label.
					boolean last = session.isLastQuestion();
					String label = last? "\u5b8c\u6210": "\u4e0b\u4e00\u9898";
					TextKt.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else composer.skipToGroupEnd();
				return unit;
			}
            case	10:
			{
				NavHostController navController = (NavHostController) captured;
				PaddingValues padding = (PaddingValues) first;
				ComposerImpl composer = (ComposerImpl) second;
				int changed = (Integer) third;
				// If bits 1–2 are unset, 4 is recorded when composer.changedInstance(padding) is true and 2
				// otherwise, before the skip check below.
				if ((changed & 6) == 0) changed |= composer.changedInstance(padding)? 4: 2;
				// This check uses the mask 0x13 against 18, so the bit recorded from
				// changedInstance takes part. For example, changed = 16 becomes 18 with unchanged
				// padding, giving false, and becomes 20 with changed padding, giving true.
				if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
					mz0 paddedModifier = androidx.compose.foundation.layout.a.f(modifier, padding);
					boolean controllerChanged = composer.changed(navController);
					Object graph = composer.rememberedValue();
					// The RouteNavigator is rebuilt only when composer.changed(navController) is true
					// or the stored value is iw.a. Otherwise the stored instance is reused.
					if (controllerChanged || graph == iw.a) {
						graph = new RouteNavigator(navController, 1);
						composer.updateRememberedValue(graph);
					}
					// The remembered RouteNavigator is cast to ch0 and passed to NavHost with the
					// padded modifier.
					wm0.NavHost(navController, paddedModifier, null, null, null, null, null, (ch0) graph, composer, 0);
				} else composer.skipToGroupEnd();
				return unit;
			}
            case	11:
			{
				MutexImpl mutex = (MutexImpl) captured;
				Throwable cause = (Throwable) first;
				fc2 value = (fc2) second;
				xz context = (xz) third;
				// Clears the field of mutex through MutexImpl.ownerUpdater before calling mutex.unlock(null); the two
				// steps run in that order.
				MutexImpl.ownerUpdater.set(mutex, null);
				mutex.unlock(null);
				return unit;
			}
            case	12:
			{
				PscReviewSection header = (PscReviewSection) captured;
				LazyItemScope itemScope = (LazyItemScope) first;
				ComposerImpl composer = (ComposerImpl) second;
				int changed = (Integer) third;
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					String title = header.title;
					i72 style = ((wb2) composer.consume(TypographyKt.a)).i;
					long color = ((ColorScheme) composer.consume(ColorSchemeKt.a)).s;
					TextKt.b(title, androidx.compose.foundation.layout.a.k(modifier, 0.0F, 8.0F, 0.0F, 4.0F, 5), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
				} else composer.skipToGroupEnd();
				return unit;
			}
            case	13:
			{
				ScoreResponse checkIn = (ScoreResponse) captured;
				RowScope rowScope = (RowScope) first;
				ComposerImpl composer = (ComposerImpl) second;
				int changed = (Integer) third;
				// A fixed prefix, checkIn.checkInPoints and a fixed suffix are passed to hw1.j,
				// and the result is shown.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) TextKt.b(hw1.j("\u7b7e\u5230\u9886 ", checkIn.checkInPoints, " \u79ef\u5206"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				else composer.skipToGroupEnd();
				return unit;
			}
            case	14:
			{
				xt1 task = (xt1) captured;
				Throwable cause = (Throwable) first;
				fc2 value = (fc2) second;
				xz context = (xz) third;
				task.c();
				return unit;
			}
            case	15:
			{
				a62 field = (a62) captured;
				MeasureScope scope = (MeasureScope) first;
				Measurable measurable = (Measurable) second;
				Constraints constraints = (Constraints) third;
				// The packed size has width in the high 32 bits and height in the low 32. Each
				// half is passed through pl0.o with bounds from Constraints before measuring.
				long size = field.f;
				long value = constraints.value;
				int minWidth = Constraints.getMinWidth(value);
				long packed = constraints.value;
				dc1 placeable = measurable.measure(Constraints.copy(value, pl0.o((int) (size >> 32), minWidth, Constraints.getMaxWidth(packed)), 0, pl0.o((int) (size & 4294967295L), Constraints.getMinHeight(packed), Constraints.getMaxHeight(packed)), 0, 10));
				// The layout takes the placeable's measured width and height, not field.f
				// directly, and lc0 wraps the placeable so it can be placed.
				int width = placeable.width;
				int height = placeable.height;
				lc0 placement = new lc0(placeable, 5);
				return scope.layout(width, height, r90.a, placement);
			}
            default:
			{
				WeakPracticeViewModel quiz = (WeakPracticeViewModel) captured;
				RowScope rowScope = (RowScope) first;
				ComposerImpl composer = (ComposerImpl) second;
				int changed = (Integer) third;
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// The finishing label is shown once quiz.remaining is empty. This mirrors the
					// isLastQuestion choice in case 9.
					TextKt.b(quiz.remaining.isEmpty()? "\u5b8c\u6210": "\u4e0b\u4e00\u9898", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else composer.skipToGroupEnd();
				return unit;
			}
        }
    }
}
