package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The report page: the report (null until read or when there is none), the last completed reports
 * of a targeted report's dimension as history rows, and the wallet's points (a continued test is
 * charged for the items left).
 */
data class ReportState(
    @JvmField val report: StoredAssessmentReport? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val sameDimension: List<Any?> = emptyList(),
    @JvmField val points: Long? = null,
)

/**
 * The report page's work with the wallet: (viewModel, wallet) asks the wallet for its points once
 * the report is read and unfinished; (wallet, viewModel) keeps the points shown as the wallet
 * reports them.
 */
class ReportSyncTask private constructor(val viewModel: ReportViewModel, val wallet: WalletClient, val kind: Int) : suspend CoroutineScope.() -> Unit {
    constructor(viewModel: ReportViewModel, wallet: WalletClient) : this(viewModel, wallet, 0)
    constructor(wallet: WalletClient, viewModel: ReportViewModel) : this(viewModel, wallet, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.state.collect { if (!it.loading && it.report?.isCompleted() == false && it.points == null) wallet.refreshWallet() }
        } else {
            wallet.walletStateHolder.collect { status ->
                if (status is WalletStatus.ResultEvent) viewModel.state.value = viewModel.state.value.copy(points = status.snapshot.points)
            }
        }
    }
}

/** The report page's reading (kind 5): the report reportId and, for a targeted one, its dimension's last reports. */
class BackgroundTask(val viewModel: ReportViewModel, val kind: Int) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val report = viewModel.repository.findById(viewModel.reportId)
        val sameDimension = if (report == null) emptyList() else viewModel.buildReportFlow(report)
        viewModel.state.value = viewModel.state.value.copy(report = report, loading = false, sameDimension = sameDimension)
    }
}

/** Rules over reports: 6 keeps the completed ones with a score; 7 orders history rows newest first. */
class RecordRule(val kind: Int) : (StoredAssessmentReport) -> Boolean, Comparator<Any?> {
    override fun invoke(report: StoredAssessmentReport): Boolean = report.isCompleted() && report.assessment?.raw != null

    override fun compare(first: Any?, second: Any?): Int = (second as AssessmentState).timestamp.compareTo((first as AssessmentState).timestamp)
}

/** Keeps the targeted reports of one dimension (kind 5). */
class BoundRule(val kind: Int, val dimension: Dimension) : (StoredAssessmentReport) -> Boolean {
    override fun invoke(report: StoredAssessmentReport): Boolean = report.kind == TestMode.TARGETED && report.dimension == dimension
}

/** A report as a history row (kind 7): its id, mode, dimension, score, whether completed, and when. */
class RecordMapper(val kind: Int) : (StoredAssessmentReport) -> Any? {
    override fun invoke(report: StoredAssessmentReport): Any? = AssessmentState(
        report.reportId,
        if (report.kind == TestMode.TARGETED) AssessmentMode.TARGETED else AssessmentMode.COMPREHENSIVE,
        report.dimension,
        report.assessment?.raw,
        report.isCompleted(),
        report.createdAt,
    )
}
