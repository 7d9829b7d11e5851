package unnamed

import java.util.Calendar

/** A day's answers on the stats page's trend. */
data class DayCount(val day: String, val answered: Int, val correct: Int)

/** The stats page: counts, accuracy (percent), the answers of each of the last days, each practised category's summary, the weak share of each dimension and the report. */
data class StatsUiState(
    val answered: Int,
    val correct: Int,
    val accuracy: Int,
    val days: List<DayCount>,
    val summaries: List<Summary>,
    val dimensions: List<String>,
    val report: StabilityAssessment?,
)

/** Builds the stats page's state over the [days] days that end with the given time's day. */
class StatsBuilder(private val days: Int) {
    fun initialState(now: Long): StatsUiState = build(now, emptyMap<Dimension, String>(), emptyList(), StatsAnalysis(emptyList(), null))

    private var last: Triple<Map<*, *>, List<RecordEntity>, StatsAnalysis>? = null

    /** The state at another time from the labels, answers and analysis last kept (CoroutineTask2 kind 6). */
    fun stateAt(now: Long): StatsUiState = last?.let { build(now, it.first, it.second, it.third) } ?: initialState(now)

    fun keep(labels: Map<*, *>, records: List<RecordEntity>, analysis: StatsAnalysis) {
        last = Triple(labels, records, analysis)
    }

    fun build(now: Long, labels: Map<*, *>, records: List<RecordEntity>, analysis: StatsAnalysis): StatsUiState {
        val day = Calendar.getInstance()
        day.timeInMillis = now
        day.set(Calendar.HOUR_OF_DAY, 0)
        day.set(Calendar.MINUTE, 0)
        day.set(Calendar.SECOND, 0)
        day.set(Calendar.MILLISECOND, 0)
        day.add(Calendar.DAY_OF_MONTH, 1 - days)
        val counts = (0 until days).map {
            val start = day.timeInMillis
            val name = String.format("%02d-%02d", day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
            day.add(Calendar.DAY_OF_MONTH, 1)
            val inDay = records.filter { it.createdAt >= start && it.createdAt < day.timeInMillis }
            DayCount(name, inDay.size, inDay.count { it.isCorrect })
        }
        val correct = records.count { it.isCorrect }
        val dimensions = (analysis.report?.byDimension?.values ?: emptyList<Any?>())
            .map { it as DimensionStat }
            .filter { it.weakCount > 0 }
            .map { "${labels[it.dimension] ?: it.dimension.label}：弱项分类 ${it.weakCount}/${it.total}" }
        return StatsUiState(
            records.size,
            correct,
            if (records.isEmpty()) 0 else Math.round(correct * 100f / records.size),
            counts,
            analysis.summaries,
            dimensions,
            analysis.report,
        )
    }
}
