package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The stats page: answers and right answers, each practised category's summary, and the analyzer's report. */
data class PracticeStats(
    val answered: Int,
    val correct: Int,
    val summaries: List<Summary>,
    val report: StabilityAssessment?,
)

/** Recomputes the stats from the saved practice records whenever they change. */
class StatsReportViewModel(private val analyzer: PracticeAnalyzer) : ViewModel() {
    val uiState: StateFlow<PracticeStats> = analyzer.observeRecords().map { records ->
        val ids = records.map { it.categoryId }.distinct()
        val result = analyzer.buildReport(null)
        PracticeStats(
            records.size,
            records.count { it.isCorrect },
            ids.map { analyzer.buildSummary(it) },
            StabilityAssessment(LinkedHashMap(result.dimensionStats), result.weakCategories, result.recommendation),
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PracticeStats(0, 0, emptyList(), null))
}
