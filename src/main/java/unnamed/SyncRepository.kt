package unnamed

/** A report as a synced payload carries it: the entity, not stored yet (reportId 0). */
fun ReportRow(
    reportType: String,
    dimension: String?,
    createdAt: Long,
    completedAt: Long?,
    isCompleted: Boolean,
    band: Float?,
    rawScore: Float?,
    modelVersion: String,
    dimensionsJson: String,
    errorPatternsJson: String,
    dialectHintsJson: String,
    itemIdsJson: String,
    planJson: String,
    resultsJson: String,
) = AssessmentReportEntity(
    0L, reportType, dimension, createdAt, completedAt, isCompleted, band, rawScore, modelVersion, dimensionsJson,
    errorPatternsJson, dialectHintsJson, itemIdsJson, planJson, resultsJson,
)

/** The report table as the sync knows it: every row, and create or update one. */
interface ReportDao {
    suspend fun fetchAll(): List<AssessmentReportEntity>

    suspend fun create(report: AssessmentReportEntity): Long

    suspend fun update(report: AssessmentReportEntity)
}

/** The DAO of assessment_report: a test session is inserted when it starts and completed when scored. */
class SyncRepository(@JvmField val database: RoomDatabase) : ReportDao {

    /** Inserts the report (a reportId of 0 takes a new id) and gives its id. */
    suspend fun insertSession(report: AssessmentReportEntity): Long =
        insert(
            database,
            "INSERT OR ABORT INTO assessment_report (id, reportType, dimension, createdAt, completedAt, isCompleted, " +
                "band, rawScore, modelVersion, dimensionsJson, errorPatternsJson, dialectHintsJson, itemIdsJson, " +
                "planJson, resultsJson) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        ) { statement ->
            statement.bindLong(1, report.reportId)
            bindReport(statement, report, 2)
        }

    /** Marks the report completed with its result, error patterns and dialect hints. */
    suspend fun completeSession(
        completedAt: Long,
        band: Float?,
        raw: Float?,
        model: String,
        dimensionsJson: String,
        errorPatternsJson: String,
        dialectHintsJson: String,
        reportId: Long,
    ) = execute(
        database,
        "UPDATE assessment_report SET completedAt = ?, isCompleted = ?, band = ?, rawScore = ?, modelVersion = ?, " +
            "dimensionsJson = ?, errorPatternsJson = ?, dialectHintsJson = ? WHERE id = ?",
    ) { statement ->
        statement.bindLong(1, completedAt)
        statement.bindLong(2, 1L)
        statement.bindReal(3, band)
        statement.bindReal(4, raw)
        statement.bindText(5, model)
        statement.bindText(6, dimensionsJson)
        statement.bindText(7, errorPatternsJson)
        statement.bindText(8, dialectHintsJson)
        statement.bindLong(9, reportId)
    }

    override suspend fun fetchAll(): List<AssessmentReportEntity> =
        ContextUtils.performSuspending(QueryBlock(3), database, true, false)

    override suspend fun create(report: AssessmentReportEntity): Long = insertSession(report)

    override suspend fun update(report: AssessmentReportEntity) = execute(
        database,
        "UPDATE OR ABORT assessment_report SET reportType = ?, dimension = ?, createdAt = ?, completedAt = ?, " +
            "isCompleted = ?, band = ?, rawScore = ?, modelVersion = ?, dimensionsJson = ?, errorPatternsJson = ?, " +
            "dialectHintsJson = ?, itemIdsJson = ?, planJson = ?, resultsJson = ? WHERE id = ?",
    ) { statement ->
        bindReport(statement, report, 1)
        statement.bindLong(15, report.reportId)
    }
}
