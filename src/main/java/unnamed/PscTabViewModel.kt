/*
 * Turns the repository's mistake stream into one summary per Dimension for the PSC tab's
 * targeted-test cards, shared as a StateFlow from viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The PSC tab: each dimension's weak points (categories with mistakes, mistaken items) for its targeted-test card. */
class PscTabViewModel(private val repository: PracticeRepository) : ViewModel() {
    /**
     * Collection starts eagerly when the model is created; until the first emission, every
     * dimension reads zero categories and zero mistakes.
     */
    @JvmField
    val summaries: StateFlow<List<AssessmentSummary>> = repository.mistakes().map { mistakes ->
        val categories = mistakes.mapNotNull { repository.source.findCategory(it.item.category) }
        Dimension.entries.map { dimension ->
            val weak = categories.filter { it.dimension == dimension }
            // The first count is distinct categories, the second the mistakes among them: three
            // mistakes in two categories give 2 and 3.
            AssessmentSummary(dimension, weak.distinctBy { it.id }.size, weak.size)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Dimension.entries.map { AssessmentSummary(it, 0, 0) })
}
