/*
 * SQL helpers for a Room database connection. withStatement prepares each statement, hands it to a
 * block and always closes it. execute, insert and query run that pattern through
 * ContextUtils.performSuspending: execute and insert with one pair of flags, query with the
 * reverse pair. observe re-runs a query whenever its table changes. readReports and bindReport
 * move assessment_report rows to and from AssessmentReportEntity, with nullable fields stored as
 * SQL NULL.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Runs block with a statement prepared on this connection, closing it after. */
internal inline fun <R> Database.withStatement(sql: String, block: (hp1) -> R): R {
    val statement = C(sql)
    try {
        return block(statement)
    } finally {
        statement.close()
    }
}

/** The row id the last insert on this connection made. */
internal fun Database.lastInsertId(): Long = withStatement("SELECT last_insert_rowid()") { it.step(); it.getLong(0) }

/** Runs one statement in a write transaction: binds its values, then steps it. */
internal suspend fun execute(database: RoomDatabase, sql: String, bind: (hp1) -> Unit) {
    // The trailing flags here are false, true; query passes true, false, so reads and writes
    // differ only in these two arguments.
    ContextUtils.performSuspending({ connection ->
        (connection as Database).withStatement(sql) { bind(it); it.step() }
    }, database, false, true)
}

/** Runs an insert in a write transaction and gives the new row's id. */
internal suspend fun insert(database: RoomDatabase, sql: String, bind: (hp1) -> Unit): Long =
    ContextUtils.performSuspending({ connection ->
        val db = connection as Database
        db.withStatement(sql) { bind(it); it.step() }
        // This runs after the insert's statement is closed but on the same connection within the
        // same call. last_insert_rowid() is per connection in SQLite, so it reports this insert's
        // row.
        db.lastInsertId()
    }, database, false, true)

/** Runs a query and reads what it gives. */
internal suspend fun <R> query(database: RoomDatabase, sql: String, bind: (hp1) -> Unit, read: (hp1) -> R): R =
    ContextUtils.performSuspending({ connection ->
        (connection as Database).withStatement(sql) { bind(it); read(it) }
    }, database, true, false)

/** Runs a query now and again after each write to the table. */
internal fun <R> observe(database: RoomDatabase, table: String, sql: String, read: (hp1) -> R): Flow<R> =
    RoomFlows.createFlow(database, arrayOf(table)) { connection -> (connection as Database).withStatement(sql, read) }

/**
 * A null value becomes SQL NULL. Otherwise bindReal widens the Float to Double for bindDouble, and
 * readReports narrows it back with toFloat.
 */
internal fun hp1.bindTextOrNull(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)

internal fun hp1.bindReal(index: Int, value: Float?) = if (value == null) bindNull(index) else bindDouble(index, value.toDouble())

internal fun hp1.bindLongOrNull(index: Int, value: Long?) = if (value == null) bindNull(index) else bindLong(index, value)

/** The assessment_report rows a prepared statement gives, its columns looked up by name. */
internal fun readReports(statement: hp1, limit: Int = Int.MAX_VALUE): List<AssessmentReportEntity> {
    // Each column index is fetched once before the loop and reused for every row, so the SELECT
    // may list its columns in any order.
    val id = mm0.s(statement, "id")
    val reportType = mm0.s(statement, "reportType")
    val dimension = mm0.s(statement, "dimension")
    val createdAt = mm0.s(statement, "createdAt")
    val completedAt = mm0.s(statement, "completedAt")
    val isCompleted = mm0.s(statement, "isCompleted")
    val band = mm0.s(statement, "band")
    val rawScore = mm0.s(statement, "rawScore")
    val modelVersion = mm0.s(statement, "modelVersion")
    val dimensionsJson = mm0.s(statement, "dimensionsJson")
    val errorPatternsJson = mm0.s(statement, "errorPatternsJson")
    val dialectHintsJson = mm0.s(statement, "dialectHintsJson")
    val itemIdsJson = mm0.s(statement, "itemIdsJson")
    val planJson = mm0.s(statement, "planJson")
    val resultsJson = mm0.s(statement, "resultsJson")
    val reports = ArrayList<AssessmentReportEntity>()
    // The size check comes before step, so once limit rows are read no further row is stepped. For
    // example, limit 1 reads at most the first row; the default reads until step returns false.
    while (reports.size < limit && statement.step()) {
        reports.add(
            AssessmentReportEntity(
                statement.getLong(id),
                statement.getText(reportType),
                if (statement.isNull(dimension)) null else statement.getText(dimension),
                statement.getLong(createdAt),
                if (statement.isNull(completedAt)) null else statement.getLong(completedAt),
                statement.getLong(isCompleted) != 0L,
                if (statement.isNull(band)) null else statement.getDouble(band).toFloat(),
                if (statement.isNull(rawScore)) null else statement.getDouble(rawScore).toFloat(),
                statement.getText(modelVersion),
                statement.getText(dimensionsJson),
                statement.getText(errorPatternsJson),
                statement.getText(dialectHintsJson),
                statement.getText(itemIdsJson),
                statement.getText(planJson),
                statement.getText(resultsJson),
            )
        )
    }
    // A query that matches no rows gives an empty list.
    return reports
}

/** Binds a report's fields, from its report type on, starting at index first. */
internal fun bindReport(statement: hp1, report: AssessmentReportEntity, first: Int) {
    // This binds 14 values, at first through first + 13, in the order readReports passes them to
    // the constructor, leaving out id. For example, first = 1 fills ?1 to ?14; first = 2 leaves ?1
    // for another value.
    statement.bindText(first, report.reportType)
    statement.bindTextOrNull(first + 1, report.dimension)
    statement.bindLong(first + 2, report.createdAt)
    statement.bindLongOrNull(first + 3, report.completedAt)
    // The flag is stored as 1 or 0; readReports reads any non-zero value back as true.
    statement.bindLong(first + 4, if (report.isCompleted) 1L else 0L)
    // band and rawScore may be null; they are stored as SQL NULL and readReports gives them back
    // as null.
    statement.bindReal(first + 5, report.band)
    statement.bindReal(first + 6, report.rawScore)
    statement.bindText(first + 7, report.modelVersion)
    statement.bindText(first + 8, report.dimensionsJson)
    statement.bindText(first + 9, report.errorPatternsJson)
    statement.bindText(first + 10, report.dialectHintsJson)
    statement.bindText(first + 11, report.itemIdsJson)
    statement.bindText(first + 12, report.planJson)
    statement.bindText(first + 13, report.resultsJson)
}
