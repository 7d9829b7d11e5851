package unnamed

/** A test over every dimension, or one aimed at a single dimension. */
enum class TestMode {
    COMPREHENSIVE,
    TARGETED,
}

/** The scores a report gives per dimension. */
enum class ScoreDimension {
    PRONUNCIATION,
    TONE,
    FLUENCY,
    INTEGRITY,
}

/** The error patterns found when the heard pinyin differs from the reference. */
enum class PatternType(
    /** The practice category that drills this kind of error. */
    val displayName: String,
) {
    TONE_ERROR("tone_single"),
    RETROFLEX("zh_z"),
    NASAL_LATERAL("n_l"),
    F_HU("f_h"),
    R_ZERO_INITIAL("r_initial"),
    NASAL_FINAL("an_ang"),
    ASPIRATION("aspiration"),
    ;

    /** The pattern's id (its name), by which the report looks up its family. */
    @JvmField
    val id: String = name
}

/** How finely an item is evaluated. */
enum class Granularity {
    WORD,
    SENTENCE,
    PARAGRAPH,
}

/** A test paper. */
interface AssessmentPlan {
    val kind: TestMode
    val dim: Dimension?
    val items: List<ContentItem>
    val paragraph: ContentItem?
    val charCount: Int
    val wordCount: Int

    /** The dimension under the name the exam controller reads it by. */
    val dimension: Dimension? get() = dim
}

/** A test paper: its items in order, the paragraph read last, and how many characters and words it holds. */
data class Plan(
    override val kind: TestMode,
    override val dim: Dimension?,
    override val items: List<ContentItem>,
    override val paragraph: ContentItem?,
    override val charCount: Int,
    override val wordCount: Int,
) : AssessmentPlan

/** One evaluated item: what was to be read and the score it got. */
data class ScoredItem(
    @JvmField val id: String,
    @JvmField val type: Granularity,
    @JvmField val reference: List<Candidate>,
    @JvmField val score: ItemScore,
) {
    /** The item's id under the name the exam controller reads it by. */
    val itemId: String get() = id
}

/** An item's scores (0 to 100); the sub-scores an evaluation did not give are null. */
data class ItemScore(
    @JvmField val overall: Float,
    @JvmField val pronunciation: Float?,
    @JvmField val tone: Float?,
    @JvmField val fluency: Float?,
    @JvmField val integrity: Float?,
    @JvmField val syllables: List<SyllableScore>,
)

/** One syllable as heard: its position in the item, the pinyin and tone heard, and its scores. */
data class SyllableScore(
    @JvmField val index: Int,
    @JvmField val heardPinyin: String?,
    @JvmField val heardTone: Int?,
    @JvmField val overallScore: Float?,
    @JvmField val initialScore: Float?,
    @JvmField val finalScore: Float?,
    @JvmField val toneScore: Float?,
) {
    /** The heard pinyin and the overall score under the names the exam controller reads them by. */
    val heard: String? get() = heardPinyin
    val overall: Float? get() = overallScore
}

/** A finished report's result: the level band, the raw score and the score of each dimension. */
data class Assessment(
    @JvmField val band: Float?,
    @JvmField val raw: Float?,
    @JvmField val dimensions: Map<ScoreDimension, DimensionScore>,
    @JvmField val sufficient: Boolean,
    @JvmField val model: String,
) {
    /** The dimension scores under the name the exam controller reads them by. */
    val dims: Map<ScoreDimension, DimensionScore> get() = dimensions
}

/** A dimension's score, over how many items and syllables. */
data class DimensionScore(
    @JvmField val score: Float,
    @JvmField val items: Int,
    @JvmField val syl: Int,
    /** The dimension's name where a chip shows it with its score. */
    @JvmField val name: String = "",
) {
    /** The syllable count under the name the exam controller reads it by. */
    val syllables: Int get() = syl
}

/** The error patterns of a report: syllables looked at, those that differed, and the patterns found. */
data class ErrorSummary(
    @JvmField val evidence: Int,
    @JvmField val mismatched: Int,
    @JvmField val patterns: List<PatternCount>,
) {
    /** The syllables that differed and those looked at, under the names the report card reads. */
    @JvmField
    val errors: Int = mismatched

    @JvmField
    val total: Int = evidence

    /** Each pattern's count with its examples, by pattern. */
    val byPattern: Map<PatternType, PatternCount> get() = patterns.associateBy { it.type }

    companion object {
        @JvmField
        val EMPTY = ErrorSummary(0, 0, emptyList())
    }
}

/** One syllable showing a pattern: the reference and heard pinyin, with their tones. */
data class PatternExample(
    @JvmField val ref: String,
    @JvmField val heard: String,
    @JvmField val rt: Int,
    @JvmField val ht: Int?,
) {
    /** The reference pinyin and the tones under the names the exam controller reads them by. */
    val reference: String get() = ref
    val referenceTone: Int get() = rt
    val heardTone: Int? get() = ht
}

/** A dialect region the errors point to: its score, the confidence and the patterns behind it. */
data class RegionScore(
    @JvmField val region: String,
    @JvmField val score: Float,
    @JvmField val conf: Float,
    @JvmField val patterns: List<PatternType>,
) {
    /** The confidence under the name the exam controller reads it by. */
    @JvmField
    val confidence: Float = conf

    /** The region and its patterns under the names the report card reads. */
    @JvmField
    val code: String = region

    @JvmField
    val patternIds: List<PatternType> = patterns
}
