/*
 * Bundles several unrelated callbacks into one function object. The constructor stores a case
 * number and up to four captured objects, and map casts those objects to the types its case needs.
 * Cases 0, 2 and 5 advance or stop an animation step, case 1 opens a text input session, case 3
 * drives a set of transition animations from a frame time, and case 4 installs a combined
 * delegate. Every other case navigates, including the 6 set by the first constructor. The captured
 * refs and flags are shared objects, so values written here are visible to anyone else holding
 * them.
 */
package unnamed;

import android.os.Bundle;

public final class MultiStepLambda implements OneArgFunction {
	public final int switchCase;
	public final Object arg4;
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;

	/**
	 * Builds the navigation variant; the flag is the first parameter here but is stored in arg4,
	 * which the default case reads back.
	 */
	public MultiStepLambda(BoolRef arg4, RouteNavigator arg1, RouteDestination arg2, Bundle arg3) {
		this.switchCase = 6;
		this.arg4 = arg4;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
	}

	@Override
	public final Object map(Object value) {
		int switchCase = this.switchCase;
		UnitValue unit = UnitValue.INSTANCE;
		Object arg3 = this.arg3;
		Object arg2 = this.arg2;
		Object arg1 = this.arg1;
		Object arg4 = this.arg4;
		switch (switchCase) {
		case 0: {
			BoundedAnimatable animatable = (BoundedAnimatable) arg1;
			AnimationEndState endState = (AnimationEndState) arg2;
			OneArgFunction onUpdate = (OneArgFunction) arg3;
			BoolRef clampedFlag = (BoolRef) arg4;
			AnimationStep step = (AnimationStep) value;
			AnimationUtils.syncState(step, animatable.state);
			ObservableState stepValue = step.valueState;
			Object clamped = BoundedAnimatable.clamp(animatable, stepValue.getValue());
			if (!CompositionUtils.areEqual(clamped, stepValue.getValue())) {
				// The value hit a bound: store the clamped value and stop the animation
				animatable.state.currentValue.setValue(clamped);
				endState.endValue.setValue(clamped);
				if (onUpdate != null) {
					onUpdate.map(animatable);
				}

				step.runningState.setValue(Boolean.FALSE);
				step.onCancel.invoke();
				// Records in the shared BoolRef that this step was cut short by clamping.
				clampedFlag.value = true;
			} else if (onUpdate != null) {
				onUpdate.map(animatable);
			}

			return unit;
		}
		case 1: {
			TextInputNode node = (TextInputNode) arg1;
			TextInputHost host = (TextInputHost) arg2;
			TextFieldState fieldState = (TextFieldState) arg3;
			ImeConfig imeConfig = (ImeConfig) arg4;
			// A detached node gets no session, but an EffectResult is still returned.
			if (node.isAttached()) {
				InputState inputState = node.inputState;
				InputCallback editCallback = node.editCallback;
				InputCallback actionCallback = node.actionCallback;
				// The callback is created before the session exists, so it receives this empty
				// ref, which is filled in once the session is built after startInput.
				ObjectRef sessionRef = new ObjectRef();
				SessionCallback callback = new SessionCallback(inputState, editCallback, sessionRef);
				PlatformInputService service = host.platformService;
				service.startInput(fieldState, imeConfig, callback, actionCallback);
				InputSession session = new InputSession(host, service);
				// The host, the ref and the node all end up pointing at the same new session.
				host.currentSession.set(session);
				sessionRef.value = session;
				node.session = session;
			}

			return new EffectResult(1);
		}
		case 2: {
			FloatRef previous = (FloatRef) arg1;
			ScrollConsumer consumer = (ScrollConsumer) arg2;
			FloatRef velocity = (FloatRef) arg3;
			AnimationStep step = (AnimationStep) value;
			// Example: with the step value at 10 and previous at 4, delta is 6; if the consumer
			// takes only 5, the remaining 1 exceeds 0.5 and the step is stopped.
			float delta = ((Number) step.valueState.getValue()).floatValue() - previous.value;
			float consumed = consumer.scrollBy(delta);
			previous.value = ((Number) step.valueState.getValue()).floatValue();
			velocity.value = ((Number) step.typeConverter.fromVector.map(step.velocityVector)).floatValue();
			// Stop when the scroll could not consume the delta
			if (Math.abs(delta - consumed) > 0.5F) {
				step.runningState.setValue(Boolean.FALSE);
				step.onCancel.invoke();
			}

			return unit;
		}
		case 3: {
			ValueState frameState = (MutableValueState) arg1;
			TransitionClock clock = (TransitionClock) arg2;
			FloatRef scale = (FloatRef) arg3;
			ScopeHandle scopeHandle = (ScopeHandle) arg4;
			long frameTime = (Long) value;
			ValueState override = (ValueState) frameState.getValue();
			// A non-null state inside frameState supplies the play time; otherwise the frame time
			// itself is used.
			long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
			long startTime = clock.startTimeNanos;
			ArrayBuffer animations = clock.animations;
			int index = 0;
			// The clock restarts when it has never started (Long.MIN_VALUE) or when the duration
			// scale read from the coroutine context differs from the cached one. Every animation
			// is then flagged to re-anchor its start time.
			if (startTime == Long.MIN_VALUE || scale.value != AnimationUtils.durationScaleOf(scopeHandle.coroutineContext())) {
				clock.startTimeNanos = frameTime;
				Object[] items = animations.items;
				int size = animations.size;
				for (int i = 0; i < size; i++) {
					((TransitionAnimation) items[i]).needsReset = true;
				}

				scale.value = AnimationUtils.durationScaleOf(scopeHandle.coroutineContext());
			}

			float currentScale = scale.value;
			if (currentScale == 0.0F) {
				// Animations are disabled: jump straight to the target values
				Object[] items = animations.items;
				int size = animations.size;
				for (; index < size; index++) {
					TransitionAnimation animation = (TransitionAnimation) items[index];
					Object target = animation.spec.targetValue;
					animation.currentState.setValue(target);
					animation.needsReset = true;
				}
			} else {
				// Elapsed time is divided by the scale. Example: 1,000,000 ns since the clock
				// start at scale 2 gives scaledTime 500,000.
				long scaledTime = (long) ((playTime - clock.startTimeNanos) / currentScale);
				Object[] items = animations.items;
				int size = animations.size;
				boolean allFinished = true;
				for (int i = 0; i < size; i++) {
					TransitionAnimation animation = (TransitionAnimation) items[i];
					if (!animation.finished) {
						animation.host.activeState.setValue(Boolean.FALSE);
						// A reset animation takes the current scaled time as its start, so its
						// elapsed time begins at 0.
						if (animation.needsReset) {
							animation.needsReset = false;
							animation.startTime = scaledTime;
						}

						long elapsed = scaledTime - animation.startTime;
						Object current = animation.spec.valueAt(elapsed);
						animation.currentState.setValue(current);
						animation.finished = animation.spec.isFinishedAt(elapsed);
					}

					if (!animation.finished) {
						allFinished = false;
					}
				}

				// The running flag stays true while at least one animation is unfinished; with an
				// empty list it becomes false.
				clock.runningFlag.setValue(!allFinished);
			}

			return unit;
		}
		case 4: {
			DelegateHolder holder = (DelegateHolder) arg1;
			StateSource source = (StateSource) arg2;
			StateSink sink = (StateSink) arg3;
			ScopeOwner owner = (ScopeOwner) arg4;
			// The disposer returned below is given the same holder whose delegate was just
			// replaced.
			holder.delegate = new CombinedDelegate(source, sink, owner);
			return new EffectDisposer(9, holder);
		}
		case 5: {
			FloatRef applied = (FloatRef) arg1;
			ScrollHandler handler = (ScrollHandler) arg2;
			ScrollContext scrollContext = (ScrollContext) arg3;
			StopCondition stopCondition = (StopCondition) arg4;
			AnimationStep step = (AnimationStep) value;
			ObservableState stepValue = step.valueState;
			ClickCallback onCancel = step.onCancel;
			ObservableState running = step.runningState;
			float delta = ((Number) stepValue.getValue()).floatValue() - applied.value;
			// An unconsumed remainder stops the step and returns before applied moves. Example:
			// applied 0, value 3, handler consumes 3, so applied becomes 3 and the stop condition
			// is then checked on 3.
			if (!FloatChecks.isZero(delta)) {
				if (!FloatChecks.isZero(delta - handler.scroll(scrollContext, delta))) {
					running.setValue(Boolean.FALSE);
					onCancel.invoke();
					return unit;
				}

				applied.value += delta;
			}

			if ((Boolean) stopCondition.map(applied.value)) {
				running.setValue(Boolean.FALSE);
				onCancel.invoke();
			}

			return unit;
		}
		default: {
			BoolRef navigated = (BoolRef) arg4;
			RouteNavigator navigator = (RouteNavigator) arg1;
			RouteDestination destination = (RouteDestination) arg2;
			Bundle args = (Bundle) arg3;
			NavEntry entry = (NavEntry) value;
			// The flag is set before navigate is called, so it is already true even if navigate
			// fails.
			navigated.value = true;
			navigator.navigate(destination, args, entry, EmptyList.INSTANCE);
			return unit;
		}
		}
	}

	/**
	 * General constructor for every other case; its parameter order matches the field names,
	 * unlike the first constructor.
	 */
	public MultiStepLambda(Object arg1, Object arg2, Object arg3, Object arg4, int switchCase) {
		this.switchCase = switchCase;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
	}
}
