package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The report and history screens' view model: the report reportId, and every report, newest first. */
class ReportsViewModel(handle: SavedStateHandle, records: RecordDao) : ViewModel() {
    private val reportId: Long = (handle.get<Any?>("reportId") as? Number)?.toLong() ?: -1L

    /** The report on screen; null until read or when there is none. */
    @JvmField val report = MutableStateFlow<StoredAssessmentReport?>(null)

    /** Every report, newest first. */
    @JvmField val reports: StateFlow<List<StoredAssessmentReport>> =
        records.observeReports().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        if (reportId > 0) viewModelScope.launch { report.value = records.findById(reportId) }
    }
}
