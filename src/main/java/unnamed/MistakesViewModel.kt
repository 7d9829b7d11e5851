/*
 * Merges the repository's mistake stream with two local selections (dimension and expanded
 * category) into one UI state, shared eagerly and starting with empty lists. Each emission groups
 * mistakes by the category the source finds for their item and drops those it finds none for. It
 * then counts mistakes per dimension, settles which dimension is shown, lists that dimension's
 * categories with their counts, and lists the items of the expanded category.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The mistakes page: mistaken items counted by dimension, the selected dimension's categories,
 * and the items of the expanded category, each removable.
 */
class MistakesViewModel(private val repository: PracticeRepository) : ViewModel() {
    private val selectedDimension = MutableStateFlow<Dimension?>(null)
    private val expandedCategoryId = MutableStateFlow<String?>(null)

    val uiState: StateFlow<MistakeUiState> =
        combine(repository.mistakes(), selectedDimension, expandedCategoryId) { mistakes, selected, expanded ->
            val byCategory = mistakes.groupBy { repository.source.findCategory(it.item.category) }.filterKeys { it != null }
            val dimensionGroups = Dimension.entries.mapNotNull { dimension ->
                val count = byCategory.filterKeys { it!!.dimension == dimension }.values.sumOf { it.size }
                // Dimensions with no mistakes are left out of the counts.
                if (count == 0) null else dimension to count
            }
            // A selection whose mistakes are all gone falls back to the first counted dimension;
            // with no mistakes at all, the dimension is null.
            val dimension = selected?.takeIf { chosen -> dimensionGroups.any { it.first == chosen } } ?: dimensionGroups.firstOrNull()?.first
            val categoryGroups = byCategory.filterKeys { it!!.dimension == dimension }.map { (category, items) -> category!! to items.size }
            MistakeUiState(null, ArrayList(dimensionGroups), dimension, categoryGroups, expanded, mistakes.filter { it.item.category == expanded })
        }.stateIn(viewModelScope, SharingStarted.Eagerly, MistakeUiState(null, emptyList<Any>(), null, emptyList<Any>(), null, emptyList<Any>()))

    fun selectDimension(dimension: Dimension) {
        selectedDimension.value = dimension
        // Clearing the expansion keeps a category from the previous dimension from staying open.
        expandedCategoryId.value = null
    }

    /** Expands the category, or folds it when it is the expanded one. */
    fun toggleCategory(categoryId: String) {
        expandedCategoryId.value = if (expandedCategoryId.value == categoryId) null else categoryId
    }

    fun remove(itemId: String) = repository.remove(itemId)
}
