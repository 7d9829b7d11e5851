package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The knowledge tab and a knowledge category's page: the categories, and one's articles. */
class KnowledgeViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: KnowledgeRepository,
) : ViewModel() {
    /** The category of the page ("knowledge_detail/{categoryId}"); null on the tab. */
    val categoryId: String? = savedStateHandle.get<String>("categoryId")

    val categories: List<CategoryItem>
        get() = repository.categories.sortedBy { it.orderWeight }

    val category: CategoryItem?
        get() = repository.categories.firstOrNull { it.id == categoryId }

    val articles: List<ArticleItem>
        get() = repository.articles.filter { it.categoryId == categoryId }.sortedBy { it.orderWeight }
}
