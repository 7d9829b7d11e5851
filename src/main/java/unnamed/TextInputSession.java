/*
 * Connects a text field to the platform input method. stateHolder carries the current cursor
 * state, an EditorSession snapshot of layout data and a weak list of open input connections.
 * startInput and stopInput both go through launchInput, which sets sessionJob to a coroutine
 * launched on the modifier node's scope, or to null when the node is detached.
 * updateInputSelection reports each state change to the IME as a selection update, a restart, or
 * per-connection extracted text and selection. Focus changes go to the focus node found from
 * modifierNode, and dispose cancels the job and moves the input channel's window.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSession extends LegacyPlatformTextInputServiceAdapter implements InputConnectionHost {
    public InputStateHolder stateHolder;
    public BufferedEventChannel inputChannel;
    public TextInputModifierNode modifierNode;
    public CoroutineTask sessionJob;

    @Override
    public void updateInputState(CursorState cursorState, PixelConverter converter,
                                 GestureEvent gesture, Callback2 callback,
                                 RectBounds innerTextFieldBounds, RectBounds decorationBoxBounds) {
        InputStateHolder holder = this.stateHolder;
        if (holder != null) {
            EditorSession session = holder.session;
            // All five snapshot fields are written under session.lock in the same step as the
            // flush check, and flush runs only when the session is already pending or dirty.
            synchronized (session.lock) {
                session.state = cursorState;
                session.converter = converter;
                session.gesture = gesture;
                session.innerTextFieldBounds = innerTextFieldBounds;
                session.decorationBoxBounds = decorationBoxBounds;
                if (session.isPending || session.isDirty) {
                    session.flush();
                }
            }
        }
    }

    @Override
    public void startInput(CursorState cursorState, ImeSettings imeOptions,
                           KeyboardAction action,
                           EditorCallback callback) {
        // startInput only wraps its arguments in a DrawStepTask; the work runs in the job that
        // launchInput starts.
        DrawStepTask task = new DrawStepTask(cursorState, this, imeOptions, action, callback, 0);
        launchInput(task);
    }

    @Override
    public void stopInput() {
        // A null task still launches a job on an attached node, and either way sessionJob is
        // replaced.
        launchInput(null);
    }

    @Override
    public void updateInputSelection(CursorState oldState, CursorState newState) {
        InputStateHolder holder = this.stateHolder;
        if (holder == null) return;
        CursorState oldCursor = holder.state;
        // selectionChanged compares newState with holder.state as it was before this call, not
        // with oldState. A different selection range or a different composition both count.
        boolean selectionChanged = !ColorUtils.equalsRange(oldCursor.selection, newState.selection)
                || !ActionUtils.sameValue(oldCursor.composition, newState.composition);
        holder.state = newState;
        int refCount = holder.inputRefs.size();
        // Every live connection reference takes the new state, and entries whose weak target was
        // cleared are skipped.
        for (int i = 0; i < refCount; i++) {
            InputSessionRef ref = (InputSessionRef) ((WeakReference) holder.inputRefs.get(i)).get();
            if (ref != null) {
                ref.state = newState;
            }
        }

        EditorSession session = holder.session;
        // The snapshot stored by updateInputState is cleared under the lock on every selection
        // update.
        synchronized (session.lock) {
            session.state = null;
            session.converter = null;
            session.gesture = null;
            session.innerTextFieldBounds = null;
            session.decorationBoxBounds = null;
        }

        // When oldState and newState match, the IME gets at most one updateSelection with the new
        // ranges, and nothing at all if neither the selection nor the composition moved.
        if (ActionUtils.sameValue(oldState, newState)) {
            if (!selectionChanged) return;
            EditorBridge conn = holder.connection;
            CursorState state = holder.state;
            long selection = newState.selection;

            int selStart = ColorUtils.startOf(selection);
            int selEnd = ColorUtils.endOf(selection);
            ColorUtils comp = state.composition;
            // With no composition both composition ends are -1, as in updateSelection(host, 2, 5,
            // -1, -1) for a selection from 2 to 5.
            int compStart = comp != null ? ColorUtils.startOf(comp.start) : -1;
            ColorUtils comp2 = state.composition;
            int compEnd = comp2 != null ? ColorUtils.endOf(comp2.start) : -1;

            View host = (View) conn.host;
            conn.view().updateSelection(host, selStart, selEnd, compStart, compEnd);
            return;
        }

        // Content changed, or the selection stayed while the composition moved: restart the IME.
        if (oldState != null
                && (!ActionUtils.sameValue(oldState.content.text, newState.content.text)
                        || (ColorUtils.equalsRange(oldState.selection, newState.selection)
                                && !ActionUtils.sameValue(oldState.composition, newState.composition)))) {
            EditorBridge conn = holder.connection;
            View host = (View) conn.host;
            conn.view().restartInput(host);
            return;
        }

        // Reached when oldState is null, or when the text is unchanged and the composition-only
        // restart case did not apply. Each active connection then gets the state, extracted text
        // if it asked for it, and a selection update.
        int refCount2 = holder.inputRefs.size();
        for (int i = 0; i < refCount2; i++) {
            InputSessionRef ref = (InputSessionRef) ((WeakReference) holder.inputRefs.get(i)).get();
            if (ref == null) continue;

            CursorState state = holder.state;
            EditorBridge conn = holder.connection;
            // Connections that are not active get no IME calls on this path.
            if (!ref.active) continue;
            ref.state = state;
            if (ref.requested) {
                // Extracted text goes only to connections that requested it, tagged with their own
                // token.
                int token = ref.token;
                ExtractedText extracted = TextExtractor.extract(state);
                View host = (View) conn.host;
                conn.view().updateExtractedText(host, token, extracted);
            }

            ColorUtils comp = state.composition;
            long selection = state.selection;
            // The composition start is passed as the fourth argument of updateSelection.
            int compStart = comp != null ? ColorUtils.startOf(comp.start) : -1;
            ColorUtils comp2 = state.composition;
            int compEnd = comp2 != null ? ColorUtils.endOf(comp2.start) : -1;

            int selStart = ColorUtils.startOf(selection);
            int selEnd = ColorUtils.endOf(selection);

            View host = (View) conn.host;
            conn.view().updateSelection(host, selStart, selEnd, compStart, compEnd);
        }
    }

    @Override
    public void onGainFocus() {
        // Both focus callbacks do nothing when there is no modifier node or when no FocusNode is
        // found from it under FocusKeys.KEY.
        TextInputModifierNode node = this.modifierNode;
        if (node == null) return;
        FocusNode focus = (FocusNode) NodeUtils.findNode(node, FocusKeys.KEY);
        if (focus == null) return;
        ScopeCallbacks callbacks = (ScopeCallbacks) focus;
        callbacks.retryOwner();
    }

    @Override
    public void onLoseFocus() {
        TextInputModifierNode node = this.modifierNode;
        if (node == null) return;
        FocusNode focus = (FocusNode) NodeUtils.findNode(node, FocusKeys.KEY);
        if (focus == null) return;
        ScopeCallbacks callbacks = (ScopeCallbacks) focus;
        callbacks.stopOwner();
    }

    @Override
    public void dispose() {
        // The session job is cancelled and cleared before the input channel is touched.
        TaskHandle job = this.sessionJob;
        if (job != null) job.cancel(null);
        this.sessionJob = null;
        // This call can create the channel when none exists yet and DebugFlags.ENABLED is set.
        InputEventChannel inputChannel = getInputChannel();
        if (inputChannel == null) return;
        BufferedEventChannel channel = (BufferedEventChannel) inputChannel;
        synchronized (channel) {
            // Under the channel's monitor, updateWindow gets head() + tail, the capacity, head() +
            // tail again, and that sum plus extra. With head 3, tail 2 and extra 4 the call is
            // updateWindow(5, capacity, 5, 9).
            channel.updateWindow(
                    channel.head() + channel.tail,
                    channel.capacity,
                    channel.head() + channel.tail,
                    channel.head() + channel.tail + channel.extra);
        }
    }

    @Override
    public void onRectChanged(RectBounds focusedRect) {
        InputStateHolder holder = this.stateHolder;
        if (holder == null) return;
        // Each float edge is converted to an int separately through MathUtils.roundToInt before
        // the result is stored as holder.bounds.
        Rect rect = new Rect(
                MathUtils.roundToInt(focusedRect.left),
                MathUtils.roundToInt(focusedRect.top),
                MathUtils.roundToInt(focusedRect.right),
                MathUtils.roundToInt(focusedRect.bottom));
        holder.bounds = rect;

        // The view is asked to bring the rectangle on screen only while no input connection is
        // open. It receives a copy, so the stored bounds stay as they are.
        if (!holder.inputRefs.isEmpty()) return;
        Rect bounds = holder.bounds;
        if (bounds == null) return;
        View view = holder.view;
        view.requestRectangleOnScreen(new Rect(bounds));
    }

    public InputEventChannel getInputChannel() {
        // The channel is created once and cached. When none exists and DebugFlags.ENABLED is
        // false, callers get null.
        if (this.inputChannel != null) {
            return this.inputChannel;
        }
        if (!DebugFlags.ENABLED) return null;
        OverflowPolicy overflow = OverflowPolicy.DROP_LATEST;
        BufferedEventChannel channel = CoroutineScopeBuilder.createChannel(0, 2, overflow);
        this.inputChannel = channel;
        return channel;
    }

    public void launchInput(DrawStepTask task) {
        ChainNode node = this.modifierNode;
        if (node == null) return;

        StartInputBlock outerLambda = new StartInputBlock(
                task, this, node, null, 0);

        CoroutineTask job;
        // A job is launched on the node's coroutine scope only when the node is attached.
        // Otherwise sessionJob becomes null and the task is not started.
        if (node.attached) {
            EvaluateBlock innerLambda = new EvaluateBlock(
                    node, outerLambda, null, 23);
            job = ActionUtils.launchJob(
                    node.coroutineScope(),
                    null,
                    innerLambda,
                    1
            );
        } else {
            job = null;
        }
        this.sessionJob = job;
    }

    public void detachModifier(TextInputModifierNode node) {
        TextInputModifierNode current = this.modifierNode;
        boolean matches = (current == node);
        // A mismatch is reported through Diagnostics.fail with both nodes named in the message.
        if (!matches) {
            Diagnostics.fail("Expected textInputModifierNode to be " + node + " but was " + current);
        }
        this.modifierNode = null;
    }
}
