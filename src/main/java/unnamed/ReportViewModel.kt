/*
 * Holds a ReportState flow for the report named by the saved reportId and starts three background
 * jobs at init. It also builds a short list of related records for targeted reports.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ReportViewModel(
    handle: SavedStateHandle,
    internal val repository: RecordDao,
    private val tracker: AssetsContentRepository,
    private val sender: ServerConfig,
    walletClient: WalletClient,
) : ViewModel() {

    /**
     * Falls back to -1 when the saved state has no reportId.
     */
    internal val reportId = handle.get<Long>("reportId") ?: -1L
    internal val state = MutableStateFlow(ReportState())
    val stateHolder: StateFlow<ReportState> = state.asStateFlow()

    init {
        viewModelScope.launch(block = ReportSyncTask(this, walletClient))
        viewModelScope.launch(block = BackgroundTask(this, 5))
        viewModelScope.launch(block = ReportSyncTask(walletClient, this))
    }

    /**
     * Returns an empty list for reports that are not TARGETED or have a null dimension. Otherwise
     * it filters, maps and sorts the first emission of observeReports, then keeps at most five;
     * for example, 12 matches yield the first 5.
     */
    suspend fun buildReportFlow(report: StoredAssessmentReport): List<Any?> {
        if (report.kind != TestMode.TARGETED) return emptyList()
        val dimension = report.dimension ?: return emptyList()
        val records = repository.observeReports().first()
        return records.asSequence()
            .filter(RecordRule(6))
            .filter(BoundRule(5, dimension))
            .map(RecordMapper(7))
            .sortedWith(RecordRule(7))
            .toList()
            .take(5)
    }
}
