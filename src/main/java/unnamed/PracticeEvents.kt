package unnamed

import android.Manifest
import android.app.Activity
import androidx.lifecycle.viewModelScope
import java.util.WeakHashMap
import kotlinx.coroutines.launch

/** What the practice panel does with its RecordingViewModel's one-off events. */
object PracticeEvents {
    /** What the panel shows of its view model's events: the last message, the input level, the AI evaluation hint. */
    class PanelState {
        @JvmField val message: MutableState = SnapshotMutableStateImpl(null, null)
        @JvmField val level: MutableState = SnapshotMutableStateImpl(0f, null)
        @JvmField val hint: MutableState = SnapshotMutableStateImpl(false, null)
        @JvmField var activity: Activity? = null
    }

    private val panels = WeakHashMap<RecordingViewModel, PanelState>()

    /**
     * The panel state of [model], following its events for as long as the view model lives:
     * messages, input levels and the AI evaluation hint; a take to play back is played, and the
     * microphone permission is asked of the panel's activity.
     */
    @JvmStatic
    fun follow(model: RecordingViewModel, activity: Activity?): PanelState = synchronized(panels) {
        panels.getOrPut(model) {
            val panel = PanelState()
            model.viewModelScope.launch {
                model.flow.collect { event ->
                    when (event) {
                        is ShowMessage -> panel.message.setValue(event.message)
                        is VolumeUpdate -> panel.level.setValue(event.level)
                        is ShowEvalHint -> panel.hint.setValue(true)
                        is PlayMine -> model.handleEvent(PlayRecording)
                        is RequestPermission -> {
                            panel.message.setValue("需要麦克风权限才能录音")
                            panel.activity?.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 1)
                        }
                    }
                }
            }
            panel
        }.also { it.activity = activity }
    }

    /** Puts [text] up for practice once [key] (the item shown) changes; the last item's message goes. */
    @JvmStatic
    fun practise(composer: ComposeContext, model: RecordingViewModel, key: Any?, text: SetText?) {
        Effects.launchedEffect(composer, key) {
            synchronized(panels) { panels[model] }?.message?.setValue(null)
            if (text != null) model.handleEvent(text)
        }
    }

    /** The AI evaluation's state as the panel says it. */
    @JvmStatic
    fun evalText(state: EvalState?): String? = when (state) {
        is EvalLoading -> "AI 评测中…"
        is EvalFailed -> when (state.error) {
            ErrorType.NOT_CONFIGURED -> "AI 评测未配置，暂不可用"
            ErrorType.QUOTA_EXCEEDED -> "积分不足，签到或兑换后再来评测"
            ErrorType.NETWORK -> "网络异常，评测未完成，请稍后重试"
            ErrorType.AUDIO_INVALID -> "录音无法评测，请重录一次"
            else -> "AI 评测失败，请稍后重试"
        }
        else -> null
    }

    /** A scored take: the overall score and each syllable's scores. */
    @JvmStatic
    fun reportLines(report: EvaluationReport, segments: List<*>): List<String> {
        val score = report.score
        val lines = ArrayList<String>()
        lines.add("AI 评分：总分 " + Math.round(score.overall) + listOfNotNull(
            score.tone?.let { "声调 " + Math.round(it) },
            score.fluency?.let { "流利度 " + Math.round(it) },
        ).joinToString("") { " · $it" })
        for (syllable in score.syllables) {
            val expected = (segments.getOrNull(syllable.index) as? Syllable)?.let { PinyinToneMarks.applyToneMark(it.tone, it.pinyin) }
            val parts = listOfNotNull(
                syllable.initialScore?.let { "声 " + Math.round(it) },
                syllable.finalScore?.let { "韵 " + Math.round(it) },
                syllable.toneScore?.let { "调 " + Math.round(it) },
            )
            lines.add("第 " + (syllable.index + 1) + " 个音节 " + (expected ?: "") + "：" + parts.joinToString(" ") +
                (syllable.overallScore?.let { " 共 " + Math.round(it) } ?: ""))
        }
        return lines
    }

    /** The tone-contour match as the panel says it. */
    @JvmStatic
    fun pitchText(result: PitchResult?, requested: Int?): String? = when {
        result == null -> null
        result.type == PitchType.NONE -> "声调曲线：有效发音太短，无法比对"
        result.type == PitchType.CLOSE -> "声调曲线：与第 " + result.tone + " 声吻合（相似度 " + String.format("%.2f", result.similarity) + "）"
        else -> "声调曲线：更像第 " + result.tone + " 声，与第 " + requested + " 声的相似度 " + String.format("%.2f", result.similarity)
    }
}
