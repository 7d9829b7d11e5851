/*
 * Emits Compose UI for one of two layouts, chosen by the case number fixed at construction. Both
 * cases run their body only when shouldExecute agrees; otherwise they call skipToGroupEnd. Both
 * also keep their callbacks in the composer's remembered slots, so a recomposition reuses them
 * instead of allocating new ones. Case 0 opens a reusable layout node and configures it, while the
 * default case emits two clickable text labels that share one supplier.
 */
package unnamed;

/**
 * Compose content lambda whose body is chosen by switchCase. Case 0 wraps content in a box,
 * reading onListen as the modifier, supplier as the state and onRepeat as the content; any other
 * value draws two clickable text actions.
 */
public final class SpeechButtonsComposable implements TwoArgFunction {
	public final int switchCase;
	public final Object onListen;
	public final Object supplier;
	public final FunctionBase onRepeat;

	public SpeechButtonsComposable(Object onListen, Object supplier, FunctionBase onRepeat, int switchCase) {
		this.switchCase = switchCase;
		this.onListen = onListen;
		this.supplier = supplier;
		this.onRepeat = onRepeat;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int switchCase = this.switchCase;
		UnitValue unit = UnitValue.INSTANCE;
		EmptySentinel empty = ComposerConstants.EMPTY;
		switch (switchCase) {
		case 0: {
			UiComposer composer = (UiComposer) composerArg;
			int changed = ((Number) changedArg).intValue();
			// The second argument is false only when the low two bits of changed equal 2; for
			// example, changed 6 gives 6 & 3 = 2.
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				UiModifier modifier = (UiModifier) this.onListen;
				MutableValueState state = (MutableValueState) this.supplier;
				Object callback = composer.rememberedValue();
				// The EMPTY sentinel means nothing has been remembered yet, so the layout callback
				// is built from the state once and stored.
				if (callback == empty) {
					callback = new LayoutCallback(state, 0);
					composer.updateRememberedValue(callback);
				}

				UiModifier layoutModifier = androidx.compose.ui.layout.a.d(modifier, (OneArgFunction) callback);
				ComposableCallback content = (ComposableCallback) this.onRepeat;
				// The box measures its content with a top-start alignment policy; the second
				// argument is passed as true.
				LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.TOP_START, true);
				int keyHash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalValues locals = composer.currentLocals();
				UiModifier materialized = CompositionUtils.materializeModifier(composer, layoutModifier);
				NodeLambda constructor = UiNodeSetters.CONSTRUCTOR;
				// Everything from here to end(true) must stay paired: the node opened here is
				// configured by the setters, filled by content, and closed by end.
				composer.startReusableNode();
				// While inserting, a new node is created with the constructor; otherwise the
				// existing node at this position is reused.
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}

				RuntimeUtils.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
				RuntimeUtils.updateNode(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
				KeySetter keySetter = UiNodeSetters.SET_KEY_HASH;
				// The key hash is written only on insertion or when it differs from the remembered
				// value, which avoids a redundant update.
				if (composer.inserting || !CompositionUtils.areEqual(composer.rememberedValue(), keyHash)) {
					NodeUtils.setKeyHash(keyHash, composer, keyHash, keySetter);
				}

				RuntimeUtils.updateNode(composer, UiNodeSetters.SET_MODIFIER, materialized);
				// Content is invoked with a changed value of 0, so it gets no change hints from
				// this caller.
				content.invoke(composer, 0);
				composer.end(true);
			} else {
				composer.skipToGroupEnd();
			}

			return unit;
		}
		default: {
			UiComposer composer = (UiComposer) composerArg;
			int changed = ((Number) changedArg).intValue();
			OneArgFunction onRepeat = (OneArgFunction) this.onRepeat;
			OneArgFunction onListen = (OneArgFunction) this.onListen;
			ComposableSupplier supplier = (ComposableSupplier) this.supplier;
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				ProvidableLocal typographyLocal = TypographyLocals.LOCAL;
				// Typography and content color are read from composition locals, and read again
				// for the second label.
				TextStyleSpec listenStyle = ((AppTypography) composer.consume(typographyLocal)).actionTextStyle;
				ProvidableLocal colorLocal = ContentColorLocals.LOCAL;
				long listenColor = ((ColorValue) composer.consume(colorLocal)).color;
				ModifierRoot root = ModifierRoot.INSTANCE;
				UiModifier listenPadding = androidx.compose.foundation.layout.a.k(root, 8.0F, 0.0F, 0.0F, 0.0F, 14);
				// The non-short-circuit | makes both change checks run every time, so each records
				// its current input even when the first already reports a change.
				boolean listenChanged = composer.changed(onListen) | composer.changedInstance(supplier);
				Object listenClick = composer.rememberedValue();
				// A new click lambda is built only when onListen or the supplier changed, or when
				// no lambda has been remembered yet.
				if (listenChanged || listenClick == empty) {
					listenClick = new SpeechLambda(onListen, supplier, 0);
					composer.updateRememberedValue(listenClick);
				}

				// The first label's click runs SpeechLambda case 0 with onListen; the second label
				// below uses case 1 with onRepeat. The 8.0F versus 12.0F literal is the only
				// layout difference between the two labels.
				TextComposables.text("听辨", androidx.compose.foundation.a.c(listenPadding, false, null, (ClickCallback) listenClick, 15), listenColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, listenStyle, composer, 6, 0, 65528);
				TextStyleSpec repeatStyle = ((AppTypography) composer.consume(typographyLocal)).actionTextStyle;
				long repeatColor = ((ColorValue) composer.consume(colorLocal)).color;
				UiModifier repeatPadding = androidx.compose.foundation.layout.a.k(root, 12.0F, 0.0F, 0.0F, 0.0F, 14);
				boolean repeatChanged = composer.changed(onRepeat) | composer.changedInstance(supplier);
				Object repeatClick = composer.rememberedValue();
				if (repeatChanged || repeatClick == empty) {
					repeatClick = new SpeechLambda(onRepeat, supplier, 1);
					composer.updateRememberedValue(repeatClick);
				}

				TextComposables.text("跟读", androidx.compose.foundation.a.c(repeatPadding, false, null, (ClickCallback) repeatClick, 15), repeatColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, repeatStyle, composer, 6, 0, 65528);
			} else {
				composer.skipToGroupEnd();
			}

			return unit;
		}
		}
	}
}
