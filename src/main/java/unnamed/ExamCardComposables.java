package unnamed;

/** A recording step's cards: a card around content, the controls after a failure, the controls while ready. */
public final class ExamCardComposables {
    private ExamCardComposables() {
    }

    public static void wrap(Object modifier, Object content, ComposerImpl composer, int changed) {
        AssessmentCard.show(modifier, content, composer, changed);
    }

    /** After a failure: its message, 重新评测 (a new take of its item), 返回首页. */
    public static void controlButtons(RecordingState state, boolean ttsReady, ch0 onRecorded, ch0 onRetry, rg0 onBack, rg0 onFinish, ComposerImpl composer, int changed) {
        HomeScreens.text(state.errorMessage, null, composer);
        if (state.itemId != null) {
            ConsentDialog.button(-1061031, 9, () -> onRetry.h(state.itemId), composer);
        }
        ConsentDialog.button(-1061033, 24, onBack, composer);
    }

    /** While ready: the take of the next item begun or ended, or 生成报告（无需再扣分） once every item is scored; 返回首页. */
    public static void recordingControls(RecordingState state, rg0 onStart, rg0 onResume, rg0 onComplete, rg0 onBack, ComposerImpl composer, int changed) {
        if (state.complete) {
            ConsentDialog.button(-1061041, 7, onComplete, composer);
        } else if (state.itemId != null) {
            PscScreens.button(-1061042, state.recording ? "结束录音" : "开始录音", onStart, composer);
        }
        ConsentDialog.button(-1061044, 24, onBack, composer);
    }
}
