package unnamed

/** One answer of the tone quiz as the analyzer scores it. */
data class Attempt(val itemId: String, val answer: String, val isCorrect: Boolean, val createdAt: Long)

/** A category's practice so far: its accuracy (0 to 1) over its attempts. */
data class Summary(val majorId: String, val accuracy: Float, val attempts: Int)

/** What a category's home row shows beside it. */
typealias SceneSummary = Summary

/** Accuracy over a list of attempts. */
data class AttemptScore(val correctRate: Float, val totalAttempts: Int)

/** Scores attempts: the share answered right (0 when there are none) and their count. */
class TrendScorer {
    fun score(attempts: List<Attempt>): AttemptScore =
        AttemptScore(if (attempts.isEmpty()) 0f else attempts.count { it.isCorrect }.toFloat() / attempts.size, attempts.size)
}

/**
 * The analyzer's rules: [window] newest attempts for stability and trend, [minSamples] attempts
 * before a category is judged, [threshold] the accuracy it must reach, [deltaThreshold] the most
 * its accuracy may vary between the window's thirds.
 */
class AnalysisConfig(val scorer: TrendScorer) {
    val window = 12
    val minSamples = 3
    val threshold = 0.6f
    val deltaThreshold = 0.05f
}

enum class Trend { INSUFFICIENT, IMPROVING, STABLE, DECLINING }

data class CategoryStat(
    val categoryId: String,
    val correctRate: Float,
    val stability: Float,
    val totalAttempts: Int,
    val trend: Trend,
    val isWeak: Boolean,
)

/** A dimension's weak categories out of its practised ones, and the first weak one. */
data class DimensionStat(val dimension: Dimension, val weakCount: Int, val total: Int, val firstWeakCategoryId: String?)

/** The practice report: each dimension's summary, the weak categories and what to practise. */
data class AssessmentResult(
    val dimensionStats: Map<Dimension, DimensionStat>,
    val weakCategories: List<CategoryStat>,
    val recommendation: Recommendation,
)
