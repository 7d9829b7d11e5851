/*
 * Loads the scenes for a dimension read from the navigation arguments. It then keeps a map of
 * per-scene summaries in step with whichever scene list is current.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DimensionViewModel(
    savedStateHandle: SavedStateHandle,
    private val source: AssetsContentRepository,
    private val fetcher: PracticeAnalyzer,
    private val settings: Settings,
) : ViewModel() {

    /** 导航参数 "dimension"，缺失或非法时回退到 [Dimension.INITIAL] */
    val dimension: Dimension = runCatching {
        Dimension.valueOf(savedStateHandle.get<String>("dimension") ?: "")
    }.getOrDefault(Dimension.INITIAL)

    private val _items = MutableStateFlow<List<SceneEntry>>(emptyList())
    val items: StateFlow<List<SceneEntry>> = _items.asStateFlow()
    val labels = settings.labels

    private val _counts = MutableStateFlow<Map<String, SceneSummary>>(emptyMap())
    val counts: StateFlow<Map<String, SceneSummary>> = _counts.asStateFlow()

    init {
        viewModelScope.launch { _items.value = source.getScenes(dimension) }
        // Collecting the item flow runs refreshCounts once for the initial empty list and again
        // for each new list; StateFlow skips equal values, so an unchanged list is not refetched.
        viewModelScope.launch { _items.collect { refreshCounts() } }
    }

    /** 按当前条目的 id 逐个拉取汇总，整体替换 [counts] */
    suspend fun refreshCounts() {
        // Summaries are fetched one id at a time, in list order; if an id appears twice, the last
        // summary fetched for it is kept.
        _counts.value = _items.value.associate { it.id to fetcher.buildSummary(it.id) }
    }
}
