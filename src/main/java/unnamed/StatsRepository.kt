package unnamed

/** What the analyzer makes of the saved answers: each practised category's summary and the report. */
data class StatsAnalysis(val summaries: List<Summary>, val report: StabilityAssessment?)

/**
 * The saved practice as the stats page reads it: every answer ([session], a list of RecordEntity)
 * and the analysis of them ([progress], a StatsAnalysis), kept current by [refresh].
 */
class StatsRepository(private val analyzer: PracticeAnalyzer) {
    private val records = StateFlowImpl(emptyList<RecordEntity>())
    private val analysis = StateFlowImpl(StatsAnalysis(emptyList(), null))
    @JvmField val session = ci1(records)
    @JvmField val progress = ci1(analysis)

    /** Follows the saved answers: each change recomputes the summaries and the report. */
    suspend fun refresh() {
        analyzer.observeRecords().collect { list ->
            val result = analyzer.buildReport(null)
            analysis.setValue(StatsAnalysis(
                list.map { it.categoryId }.distinct().map { analyzer.buildSummary(it) },
                StabilityAssessment(LinkedHashMap(result.dimensionStats), result.weakCategories, result.recommendation),
            ))
            records.setValue(list)
        }
    }
}

/** The current time, in milliseconds, as a state: taken when the page that reads it opens. */
class TimeRepository {
    @JvmField val time = ci1(StateFlowImpl(System.currentTimeMillis()))
}

/** The routes the stats view model may be asked to open ([events]); nothing asks one yet. */
class Navigator {
    private val requests = StateFlowImpl(null)
    @JvmField val events = ci1(requests)
}
