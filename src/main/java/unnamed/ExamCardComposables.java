package unnamed;

/** A recording step's cards: a card around content, the controls after a failure, the controls while ready. */
public final class ExamCardComposables {
    private ExamCardComposables() {
    }

    public static void wrap(Object modifier, Object content, pw composer, int changed) {
        AssessmentCard.show(modifier, content, composer, changed);
    }

    /** After a failure: its message, retry for its item, skip it (record past it) while TTS is ready, back and finish. */
    public static void controlButtons(RecordingState state, boolean ttsReady, ch0 onRecorded, ch0 onRetry, rg0 onBack, rg0 onFinish, pw composer, int changed) {
        HomeScreens.text(state.errorMessage, null, composer);
        SettingsScreens.button(-1061031, "重试", true, () -> onRetry.h(state.itemId), composer);
        if (ttsReady) {
            SettingsScreens.button(-1061032, "跳过", true, () -> onRecorded.h(state.itemId), composer);
        }
        SettingsScreens.button(-1061033, "返回", true, onBack, composer);
        SettingsScreens.button(-1061034, "结束", true, onFinish, composer);
    }

    /** While ready: start, resume, complete the draft, back. */
    public static void recordingControls(RecordingState state, rg0 onStart, rg0 onResume, rg0 onComplete, rg0 onBack, pw composer, int changed) {
        SettingsScreens.button(-1061041, "开始", true, onStart, composer);
        SettingsScreens.button(-1061042, "继续", true, onResume, composer);
        SettingsScreens.button(-1061043, "完成", true, onComplete, composer);
        SettingsScreens.button(-1061044, "返回", true, onBack, composer);
    }
}
