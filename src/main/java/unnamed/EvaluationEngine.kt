package unnamed

/** Scores a recorded take against its text. */
interface EvaluationEngine {
    suspend fun evaluate(request: AnalysisRequest): AnalysisOutcome
}

class AudioFile(val path: String)

enum class TaskType { WORD, SENTENCE, CHAPTER, FREE_TALK }

/** A take to score: the WAV file, what kind of item it is, its text and its syllables. */
class AnalysisRequest(
    val audioFile: AudioFile,
    val taskType: TaskType,
    val refText: String?,
    val candidates: List<Syllable>
)

interface AnalysisOutcome

/** Scores of a take, 0 to 100: an item's score as a report keeps it. */
typealias EvalScore = ItemScore

/** A scored take; [details] is the engine's whole answer. */
data class EvalSuccess(val score: EvalScore, val details: String?) : AnalysisOutcome

/** The engine [providerId] can't be used as configured. */
data class FailureOutcome(val providerId: String, val message: String?) : AnalysisOutcome {
    val error: ErrorType get() = ErrorType.NOT_CONFIGURED
}

/** A parsed evaluation answer: the scores, the answer itself and the wallet it left. */
class Evaluation(val result: EvalScore, val details: String, val payload: ScoreResponse?)
