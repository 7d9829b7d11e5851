package unnamed

/** What the follow-read and custom practice screens ask their RecordingViewModel to do. */
sealed interface RecordingEvent

/**
 * Puts a text up for practice: [file] names its take, [segments] its syllables; with
 * [fromSavedFile] set, a take is matched against the tone contour of [score] (1 to 4).
 */
class SetText(
    @JvmField val text: String,
    @JvmField val displayText: String,
    @JvmField val file: String,
    @JvmField val splitMode: ItemType,
    @JvmField val segments: List<Syllable>,
    @JvmField val fromSavedFile: Boolean,
    @JvmField val score: Int?,
) : RecordingEvent

object StartRecording : RecordingEvent
object StopRecording : RecordingEvent
object PlayRecording : RecordingEvent
object StopPlayback : RecordingEvent
object ExportRecording : RecordingEvent
object DismissError : RecordingEvent
object EvaluateAi : RecordingEvent
object RequestEvaluation : RecordingEvent
class MicPermission(@JvmField val granted: Boolean) : RecordingEvent
class SetPlaybackMode(@JvmField val enabled: Boolean) : RecordingEvent
class SetAutoPlay(@JvmField val enabled: Boolean) : RecordingEvent
class SetEvaluationEnabled(@JvmField val enabled: Boolean) : RecordingEvent

/** The screen asks for the microphone permission. */
object RequestPermission

/** The screen shows what AI evaluation uploads and asks for consent. */
object ShowEvalHint

/** The screen plays the take [file]. */
class PlayMine(@JvmField val file: String)

/** The input level of the running take, 0 to 1. */
class VolumeUpdate(@JvmField val level: Float)

/** How a take's tone contour compares with its tone's template. */
enum class PitchType { NONE, CLOSE, OFF }

/** [tone] is the requested tone when CLOSE, the best-matching tone when OFF. */
class PitchResult(@JvmField val type: PitchType, @JvmField val tone: Int?, @JvmField val similarity: Float)

/** Where a take's AI evaluation stands. */
sealed interface EvalState
object EvalIdle : EvalState
object EvalLoading : EvalState
class EvalFailed(@JvmField val error: ErrorType, @JvmField val retryable: Boolean) : EvalState

/** A take's AI scores; [exportState] is where exporting the take stands (null before any). */
class EvaluationReport(
    @JvmField val file: String,
    @JvmField val score: EvalScore,
    @JvmField val details: String?,
    @JvmField val exportState: ResourceState?,
)
