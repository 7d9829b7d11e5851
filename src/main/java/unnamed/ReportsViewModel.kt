package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The history screen's view model: every report, newest first. */
class ReportsViewModel(records: RecordDao) : ViewModel() {
    /** Every report, newest first. */
    @JvmField val reports: StateFlow<List<StoredAssessmentReport>> =
        records.observeReports().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
