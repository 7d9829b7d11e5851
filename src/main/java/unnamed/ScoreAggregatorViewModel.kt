/*
 * Counts the categories that meet a practice threshold and publishes that count, with the category
 * total, as a StateFlow of CategoryProgress. refreshScores takes the category list from the source
 * while holding the source's lock, then asks the scorer for a summary of each category.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ScoreAggregatorViewModel(
    private val source: AssetsContentRepository,
    private val scorer: PracticeAnalyzer,
) : ViewModel() {
    private val state = MutableStateFlow(CategoryProgress(0, 0, 0, 0))
    val uiState: StateFlow<CategoryProgress> = state.asStateFlow()

    init {
        viewModelScope.launch {
            refreshScores()
        }
        viewModelScope.launch {
            refreshScores()
        }
    }

    private suspend fun refreshScores() {
        val categories = synchronized(source.lock) {
            source.categories
        }
        var practicingCategories = 0
        for (category in categories) {
            val score = scorer.buildSummary(category.id)
            // A category counts only if both limits are met: 5 attempts at 0.8 counts, but 4
            // attempts at 0.95 does not.
            if (score.attempts >= 5 && score.accuracy >= 0.8) {
                practicingCategories += 1
            }
        }
        // copy keeps the other CategoryProgress fields as they are.
        state.value = state.value.copy(
            practicingCategories = practicingCategories,
            totalCategories = categories.size,
        )
    }
}
