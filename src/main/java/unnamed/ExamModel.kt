package unnamed

/** The paper a test runs: the report model's plan under the name the exam controller gives it. */
typealias TestPlan = AssessmentPlan

/** One item of a paper: a content item under the exam controller's name. */
typealias PracticeUnit = ContentItem

/** A finished test's result under the exam controller's name. */
typealias ScoreResult = Assessment

/** A dimension's score under the exam controller's name. */
typealias DimScore = DimensionScore

/** The error patterns of a test under the exam controller's name. */
typealias ErrorStats = ErrorSummary

/** An error pattern under the exam controller's name. */
typealias ErrorPattern = PatternType

/** A dialect region the errors point to, under the exam controller's name. */
typealias DialectHint = RegionScore

/** Why an item's evaluation failed. */
typealias EvalError = ErrorType

/** Where a test stands: not started, running, or scored and stored. */
enum class TestPhase {
    IDLE,
    RUNNING,
    COMPLETED,
}

/** Where one item of a running test stands. */
enum class TestItemStatus {
    PENDING,
    EVALUATING,
    SCORED,
    FAILED,
}

/** One item of a running test: the item, its status, and the error of a failed evaluation. */
data class TestItemState(
    @JvmField val unit: PracticeUnit,
    @JvmField val status: TestItemStatus,
    @JvmField val error: EvalError?,
) {
    /** The item under the name the item rows read it by. */
    @JvmField val entry: PracticeUnit = unit
}

/** The state of a test session as the exam controller keeps it. */
data class TestState(
    @JvmField val phase: TestPhase = TestPhase.IDLE,
    @JvmField val sessionId: Long? = null,
    @JvmField val mode: TestMode = TestMode.COMPREHENSIVE,
    @JvmField val dimension: Dimension? = null,
    @JvmField val plan: TestPlan? = null,
    @JvmField val items: List<TestItemState> = emptyList(),
    @JvmField val completedCount: Int = 0,
    @JvmField val nextIndex: Int = 0,
    @JvmField val result: ScoreResult? = null,
    @JvmField val errorStats: ErrorStats? = null,
    @JvmField val dialectHints: List<DialectHint> = emptyList(),
) {
    /** Every item of the paper is scored. */
    val isComplete: Boolean get() = items.isNotEmpty() && items.all { it.status == TestItemStatus.SCORED }

    /** The stored report's id once the test is scored; null before. */
    val resultId: Long? get() = if (phase == TestPhase.COMPLETED) sessionId else null
}

/** A weighted running sum: each value counts [add]'s weight times (a syllable count). */
class Accumulator {
    var sum = 0f
    var count = 0

    fun add(value: Float, weight: Int) {
        sum += value * weight
        count += weight
    }
}

/** Counts each error pattern and keeps its first examples. */
class PatternCollector {
    val counts = LinkedHashMap<ErrorPattern, Int>()
    val examples = LinkedHashMap<ErrorPattern, List<PatternExample>>()

    fun add(pattern: ErrorPattern, example: PatternExample) {
        counts[pattern] = (counts[pattern] ?: 0) + 1
        val kept = examples[pattern] ?: emptyList()
        if (kept.size < MAX_EXAMPLES) examples[pattern] = kept + example
    }

    companion object {
        const val MAX_EXAMPLES = 3
    }
}

/** How the result of a test is scored: dimension weights, the level band, one-dimension results. */
object ScoreModel {
    /** The weight of each dimension in a comprehensive test's raw score. */
    @JvmField
    val weights: Map<ScoreDimension, Float> = mapOf(
        ScoreDimension.PRONUNCIATION to 0.4f,
        ScoreDimension.TONE to 0.3f,
        ScoreDimension.FLUENCY to 0.2f,
        ScoreDimension.INTEGRITY to 0.1f,
    )

    /** The PSC levels: the lowest raw score of each, from 一级甲等 down to 三级乙等. */
    @JvmField
    val levels: List<kotlin.Pair<Float, String>> = listOf(
        97f to "一级甲等",
        92f to "一级乙等",
        87f to "二级甲等",
        80f to "二级乙等",
        70f to "三级甲等",
        60f to "三级乙等",
    )

    /** The band of a raw score: the lowest score of the level it reaches, 0 below 三级乙等. */
    @JvmStatic
    fun band(raw: Float): Float = levels.firstOrNull { raw >= it.first }?.first ?: 0f

    /** The level's name for a band; "不入级" below 三级乙等. */
    @JvmStatic
    fun levelName(band: Float): String = levels.firstOrNull { it.first == band }?.second ?: "不入级"

    /** A targeted test's result: one dimension's mean, no level band; none when [sufficient] is false. */
    @JvmStatic
    fun singleDimension(
        dimension: ScoreDimension,
        mean: Float?,
        items: Int,
        syllables: Int,
        sufficient: Boolean,
    ): ScoreResult = Assessment(
        null,
        mean,
        if (mean != null && sufficient) mapOf(dimension to DimensionScore(mean, items, syllables)) else emptyMap(),
        sufficient,
        "band-v1",
    )
}

/** Pinyin written without tone: normalized, and split into initial and final (rime). */
object PhonemeTable {
    private val INITIALS = listOf(
        "zh", "ch", "sh", "b", "p", "m", "f", "d", "t", "n", "l", "g", "k", "h", "j", "q", "x", "r", "z", "c", "s", "y", "w",
    )

    private const val MARKED = "āáǎàēéěèīíǐìōóǒòūúǔùǖǘǚǜü"
    private const val PLAIN = "aaaaeeeeiiiioooouuuuvvvvv"

    /** Lower case, tone marks and tone digits taken off, ü written v, blanks removed. */
    @JvmStatic
    fun normalize(pinyin: String): String {
        val out = StringBuilder()
        for (ch in pinyin.trim().lowercase()) {
            val marked = MARKED.indexOf(ch)
            when {
                marked >= 0 -> out.append(PLAIN[marked])
                ch in 'a'..'z' -> out.append(ch)
                else -> {}
            }
        }
        return out.toString()
    }

    /** The initial ("" when the syllable has none) and the final of a normalized syllable. */
    @JvmStatic
    fun parse(normalized: String): Phoneme {
        val initial = INITIALS.firstOrNull { normalized.startsWith(it) && normalized.length > it.length } ?: ""
        return Phoneme(initial, normalized.substring(initial.length))
    }

    @JvmStatic
    fun split(normalized: String): Phoneme = parse(normalized)
}

/** A syllable's initial and final. */
data class Phoneme(@JvmField val initial: String, @JvmField val rime: String)

/** The pinyin helpers under the name the exam controller gives them. */
typealias Pinyin = PhonemeTable

/** The initials that are easily swapped for each other. */
object PatternTables {
    /** Retroflex initials and the flat ones they are mixed up with. */
    @JvmField
    val retroflexPairs: Map<String, String> = mapOf("zh" to "z", "ch" to "c", "sh" to "s")

    /** Initials heard instead of r when it is dropped. */
    @JvmField
    val zeroInitials: Set<String> = setOf("", "y", "w")

    /** Unaspirated initials and their aspirated partners. */
    @JvmField
    val aspirationPairs: Map<String, String> = mapOf("b" to "p", "d" to "t", "g" to "k", "j" to "q", "zh" to "ch", "z" to "c")
}

/** A region an error pattern points to, and how strongly. */
data class RegionWeight(@JvmField val region: String, @JvmField val weight: Float)

/** Which dialect regions each error pattern is typical of. */
object DialectTable {
    @JvmField
    val patternRegions: Map<ErrorPattern, List<RegionWeight>> = mapOf(
        PatternType.RETROFLEX to listOf(RegionWeight("西南官话", 0.6f), RegionWeight("吴语", 0.6f), RegionWeight("粤语", 0.5f), RegionWeight("闽语", 0.5f)),
        PatternType.NASAL_LATERAL to listOf(RegionWeight("西南官话", 0.8f), RegionWeight("湘语", 0.7f), RegionWeight("江淮官话", 0.6f)),
        PatternType.F_HU to listOf(RegionWeight("闽语", 0.8f), RegionWeight("湘语", 0.6f), RegionWeight("客家话", 0.6f)),
        PatternType.R_ZERO_INITIAL to listOf(RegionWeight("东北官话", 0.7f), RegionWeight("吴语", 0.4f)),
        PatternType.NASAL_FINAL to listOf(RegionWeight("西南官话", 0.6f), RegionWeight("吴语", 0.6f), RegionWeight("江淮官话", 0.5f)),
        PatternType.ASPIRATION to listOf(RegionWeight("吴语", 0.5f), RegionWeight("粤语", 0.3f)),
        PatternType.TONE_ERROR to listOf(RegionWeight("粤语", 0.4f), RegionWeight("闽语", 0.4f)),
    )
}

/** A take to evaluate, built from a paper's item: its granularity picks the engine's task type. */
fun EvaluationRequest(audioFile: AudioFile, granularity: Granularity, text: String, reference: List<Candidate>) =
    AnalysisRequest(
        audioFile,
        when (granularity) {
            Granularity.WORD -> TaskType.WORD
            Granularity.SENTENCE -> TaskType.SENTENCE
            Granularity.PARAGRAPH -> TaskType.CHAPTER
        },
        text,
        reference.map { Syllable(it.pinyin, it.tone) },
    )

/** An item of the question bank under the name the paper builder gives it. */
typealias CorpusItem = ContentItem
