package unnamed

/** What the analyzer makes of the saved answers: each practised category's summary and the report. */
data class StatsAnalysis(val summaries: List<Summary>, val report: StabilityAssessment?)

/**
 * The saved practice as the stats page reads it: every answer ([session], a list of RecordEntity)
 * and the analysis of them ([progress], a StatsAnalysis), kept current by [refresh].
 */
class StatsRepository(private val analyzer: PracticeAnalyzer) {
    private val records = ry1(emptyList<RecordEntity>())
    private val analysis = ry1(StatsAnalysis(emptyList(), null))
    @JvmField val session = ci1(records)
    @JvmField val progress = ci1(analysis)

    /** Follows the saved answers: each change recomputes the summaries and the report. */
    suspend fun refresh() {
        analyzer.observeRecords().collect { list ->
            val result = analyzer.buildReport(null)
            analysis.h(StatsAnalysis(
                list.map { it.categoryId }.distinct().map { analyzer.buildSummary(it) },
                StabilityAssessment(LinkedHashMap(result.dimensionStats), result.weakCategories, result.recommendation),
            ))
            records.h(list)
        }
    }
}

/** The current time, in milliseconds, as a state: taken when the page that reads it opens. */
class TimeRepository {
    @JvmField val time = ci1(ry1(System.currentTimeMillis()))
}

/** A route a view model asks to open; each request is followed once. */
class NavigationRequest(val route: String)

/** Routes the view models ask to open ([events]), followed by the screen through [follow]. */
class Navigator {
    private val requests = ry1(null)
    @JvmField val events = ci1(requests)

    fun navigate(route: String) = requests.h(NavigationRequest(route))

    /** Opens each route asked for on [navController] as it comes, once. */
    suspend fun follow(navController: k31) {
        stateFlow(events).collect { request ->
            if (request is NavigationRequest && requests.i(request, null)) {
                k31.b(navController, request.route)
            }
        }
    }
}
