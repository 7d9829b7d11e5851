package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * RecordDao's database blocks, under the names RecordDao gives them. The same bodies stand as one
 * case each of the merged classes MultiStepTask (1), DatabaseTask (1) and MultiTaskDispatcher (4);
 * variant and kind are those case numbers, and the blocks whose class is back hand on to it.
 */

/** The newest unfinished report of a mode and dimension (null dimension matches null). */
class EvaluateContinuation(private val modeName: String, val variant: Int, private val dimension: String?) :
    (Any?) -> AssessmentReportEntity? {
    override fun invoke(connection: Any?): AssessmentReportEntity? =
        MultiStepTask(modeName, variant, dimension).h(connection) as AssessmentReportEntity?
}

/** The report with this id, or null. */
class ContentItemDispatcher(val variant: Int, private val reportId: Long) : (Any?) -> AssessmentReportEntity? {
    override fun invoke(connection: Any?): AssessmentReportEntity? =
        DatabaseTask(variant, reportId).h(connection) as AssessmentReportEntity?
}

/** Every report: kind 4 newest first, kind 3 in table order. */
class QueryBlock(val kind: Int) : (Any?) -> List<AssessmentReportEntity> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: Any?): List<AssessmentReportEntity> =
        MultiTaskDispatcher(kind).map(connection) as List<AssessmentReportEntity>
}

/** Kind 3: each list of report rows the upstream emits, as RecordDao's reports. */
class MappedFlow(upstream: Flow<List<AssessmentReportEntity>>, val kind: Int, owner: RecordDao) :
    Flow<List<StoredAssessmentReport>> by upstream.map({ rows -> rows.map(RecordDao::toReport) })
