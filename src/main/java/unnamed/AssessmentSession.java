package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One test's scoring of a take: evaluateItem(item, state) finds the item among the state's items,
 * scores the take recorded for it (the item's WAV file) through the exam controller and answers
 * the item's entry after scoring (SCORED, or FAILED with its error), or null when the state holds
 * no such item. Its frame LoopSuspendContinuation keeps the item, the state and the item's index.
 */
public final class AssessmentSession {
    public final ExamController controller;
    public final VoiceRecorder voiceRecorder;

    public AssessmentSession(ExamController controller, VoiceRecorder voiceRecorder) {
        this.controller = controller;
        this.voiceRecorder = voiceRecorder;
    }

    public Object evaluateItem(ContentItem item, TestState state, Continuation continuation) {
        LoopSuspendContinuation frame;
        if (continuation instanceof LoopSuspendContinuation && (((LoopSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoopSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoopSuspendContinuation(this, FrameCompletions.continuation2(continuation));
        }
        int index;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                index = -1;
                for (int at = 0; at < state.items.size(); at++) {
                    if (state.items.get(at).unit.getItemId().equals(item.getItemId())) {
                        index = at;
                        break;
                    }
                }
                if (index < 0) {
                    return null;
                }
                frame.stream = item;
                frame.state = state;
                frame.index = index;
                frame.label = 1;
                String audioPath = voiceRecorder.getRecordingFile(item.getItemId()).getAbsolutePath();
                if (controller.scoreUnit(item.getItemId(), audioPath, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                index = frame.index;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return controller.getState().getValue().items.get(index);
    }
}
