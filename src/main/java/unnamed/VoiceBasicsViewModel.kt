package unnamed

import androidx.lifecycle.ViewModel

/**
 * The dialect page: the knowledge categories in the repository's order, which the page splits into
 * the pronunciation basics, the dialect areas and the rest.
 */
class VoiceBasicsViewModel(repository: KnowledgeRepository) : ViewModel() {
    @JvmField
    val items: List<CategoryItem> = repository.categories
}
