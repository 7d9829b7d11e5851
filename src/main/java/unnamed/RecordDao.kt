/*
 * Reads and writes assessment reports in syncRepository.database through
 * ContextUtils.performSuspending, and rebuilds each stored row as a StoredAssessmentReport with
 * the companion's toReport. Both lookups run read-only and outside a transaction, and a null row
 * gives a null result. observeReports builds a Room flow on the assessment_report table.
 * saveResults turns scored items into a compact JSON array and writes it in a transaction.
 * toReport is lenient: unknown enum names fall back to defaults or are dropped, and bad JSON
 * sections become null, empty or ErrorSummary.EMPTY instead of failing the whole report.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class RecordDao(
    val syncRepository: SyncRepository
) {
    /**
     * Enum names are passed as strings, so a null dimension is passed on as a null name; a missing
     * row gives null instead of an exception.
     */
    suspend fun findByMode(mode: TestMode, dimension: Dimension?): StoredAssessmentReport? {
        val modeName = mode.name
        val dimensionName = dimension?.name
        return ContextUtils.performSuspending(
            runnable = EvaluateContinuation(modeName = modeName, variant = 1, dimension = dimensionName),
            db = syncRepository.database,
            readOnly = true,
            inTransaction = false
        )?.let(::toReport)
    }

    /**
     * Looks up one report by its id with the same read-only, non-transactional settings as
     * findByMode, and maps the row through toReport.
     */
    suspend fun findById(reportId: Long): StoredAssessmentReport? {
        return ContextUtils.performSuspending(
            runnable = ContentItemDispatcher(variant = 1, reportId = reportId),
            db = syncRepository.database,
            readOnly = true,
            inTransaction = false
        )?.let(::toReport)
    }

    /**
     * The table array names assessment_report, the table this flow is built on; MappedFlow
     * receives this DAO instance along with the Room flow.
     */
    fun observeReports() =
        MappedFlow(
            RoomFlows.createFlow(syncRepository.database, arrayOf("assessment_report"), QueryBlock(4)),
            3,
            this
        )

    /**
     * Keys are kept short (tt, ref, sc, syl), and toReport reads these results back through
     * CoroutineScopeBuilder.parseScoredItem, so a renamed key here must also change there.
     */
    suspend fun saveResults(reportId: Long, scoredResults: List<ScoredItem>) {
        val scoredJson = JSONArray(
            scoredResults.map { scored ->
                JSONObject()
                    .put("id", scored.id)
                    .put("tt", scored.type.name)
                    .put("ref", JSONArray(scored.reference.map { JSONObject().put("py", it.pinyin).put("t", it.tone) }))
                    .put(
                        "sc",
                        JSONObject().apply {
                            // Optional scores are left out when null, not written as JSON null: a
                            // score with overall 80, tone 70 and nothing else gives
                            // {"o":80,"t":70,"syl":[...]}.
                            val score = scored.score
                            put("o", score.overall)
                            score.pronunciation?.let { put("p", it) }
                            score.tone?.let { put("t", it) }
                            score.fluency?.let { put("f", it) }
                            score.integrity?.let { put("i", it) }
                            put(
                                "syl",
                                JSONArray(
                                    score.syllables.map { syl ->
                                        JSONObject().apply {
                                            // Each syllable always keeps its index; every other
                                            // field is written only when present, so readers must
                                            // treat a missing key as null.
                                            put("i", syl.index)
                                            syl.heardPinyin?.let { put("hp", it) }
                                            syl.heardTone?.let { put("ht", it) }
                                            syl.overallScore?.let { put("o", it) }
                                            syl.initialScore?.let { put("ini", it) }
                                            syl.finalScore?.let { put("fin", it) }
                                            syl.toneScore?.let { put("ts", it) }
                                        }
                                    }
                                )
                            )
                        }
                    )
            }
        ).toString()

        // Unlike the lookups, this write runs with readOnly false and inTransaction true, and
        // passes the serialized results with the report id.
        ContextUtils.performSuspending(
            runnable = TaskRunner2(scoredJson, reportId,  0),
            db = syncRepository.database,
            readOnly = false,
            inTransaction = true
        )
    }

    companion object {
        /**
         * Static for Java callers; the lookups use it as a function reference on each non-null
         * row.
         */
        @JvmStatic
        fun toReport(report: AssessmentReportEntity): StoredAssessmentReport {
            // Arguments are positional, so their order must match the StoredAssessmentReport
            // constructor: id, mode, dimension, plan, results, created, completed, assessment,
            // error summary, dialect hints.
            return StoredAssessmentReport(
                report.reportId,
                runCatching { TestMode.valueOf(report.reportType) }.getOrDefault(TestMode.COMPREHENSIVE),
                report.dimension?.let { runCatching { Dimension.valueOf(it) }.getOrNull() },
                JSONObject(report.planJson).let { plan ->
                    val items = CoroutineScopeBuilder.objects(plan.optJSONArray("items"))
                        .map(CoroutineScopeBuilder::parseItem)
                    // When the plan lacks a charCount or wordCount, or holds a value that cannot
                    // be read as an int, the count comes from the items: 3 CHAR and 2 WORD items
                    // with no stored counts give 3 and 2.
                    Plan(
                        kind = runCatching { TestMode.valueOf(plan.optString("kind")) }.getOrDefault(TestMode.COMPREHENSIVE),
                        dim = plan.optString("dim").ifBlank { null }?.let { runCatching { Dimension.valueOf(it) }.getOrNull() },
                        items = items,
                        paragraph = plan.optJSONObject("paragraph")?.let(CoroutineScopeBuilder::parseItem),
                        charCount = plan.optInt("charCount", items.count { it.type == ItemType.CHAR }),
                        wordCount = plan.optInt("wordCount", items.count { it.type == ItemType.WORD })
                    )
                },
                JSONArray(report.resultsJson.ifBlank { "[]" }).let { array ->
                    (0 until array.length()).mapNotNullTo(ArrayList()) { index ->
                        runCatching { CoroutineScopeBuilder.parseScoredItem(array.getJSONObject(index)) }.getOrNull()
                    }
                },
                report.createdAt,
                report.completedAt,
                report.dimensionsJson.takeIf { report.isCompleted && it.isNotBlank() }?.let { dimensionsJson ->
                    runCatching {
                        // This runs only for completed reports with non-blank JSON; any exception
                        // inside runCatching makes the whole assessment null.
                        val root = JSONObject(dimensionsJson)
                        val dims = root.optJSONObject("dims") ?: JSONObject()
                        val dimScores = buildMap {
                            val iterator = dims.keys()
                            while (iterator.hasNext()) {
                                val rawDimension = iterator.next()
                                // Keys that are not ScoreDimension names are skipped by continue,
                                // so the map holds only recognized dimensions.
                                val dimension = runCatching { ScoreDimension.valueOf(rawDimension) }.getOrNull()
                                    ?: continue
                                // getJSONObject throws if a recognized key holds a non-object, and
                                // that exception nulls the whole assessment.
                                val score = dims.getJSONObject(rawDimension)
                                put(
                                    dimension,
                                    DimensionScore(
                                        score = score.optDouble("score").toFloat(),
                                        items = score.optInt("items"),
                                        syl = score.optInt("syl")
                                    )
                                )
                            }
                        }
                        // band and raw become null when the key is missing or JSON null, because
                        // optDouble would otherwise give NaN; a missing model gives an empty
                        // string.
                        Assessment(
                            band = root.optDouble("band").toFloat().takeIf { root.has("band") && !root.isNull("band") },
                            raw = root.optDouble("raw").toFloat().takeIf { root.has("raw") && !root.isNull("raw") },
                            dimensions = dimScores,
                            sufficient = root.optBoolean("sufficient"),
                            model = root.optString("model")
                        )
                    }.getOrNull()
                },
                report.errorPatternsJson.takeIf { report.isCompleted }?.let { errorPatternsJson ->
                    runCatching {
                        // An incomplete report gives a null summary, while a completed one with
                        // bad JSON gives ErrorSummary.EMPTY.
                        val root = JSONObject(errorPatternsJson)
                        ErrorSummary(
                            evidence = root.optInt("evidence"),
                            mismatched = root.optInt("mismatched"),
                            patterns = CoroutineScopeBuilder.objects(root.optJSONArray("patterns"))
                                .mapNotNull { pattern ->
                                    val type = runCatching {
                                        // A pattern with an unknown or missing type is dropped.
                                        // Examples default rt to 0, and ht becomes null when that
                                        // key is missing or JSON null.
                                        PatternType.valueOf(pattern.optString("type"))
                                    }.getOrNull() ?: return@mapNotNull null
                                    PatternCount(
                                        type,
                                        pattern.optInt("count"),
                                        CoroutineScopeBuilder.objects(pattern.optJSONArray("examples"))
                                            .map { example ->
                                                PatternExample(
                                                    ref = example.optString("ref"),
                                                    heard = example.optString("heard"),
                                                    rt = example.optInt("rt", 0),
                                                    ht = if (example.isNull("ht")) null else example.optInt("ht")
                                                )
                                            }
                                    )
                                }
                        )
                    }.getOrElse { ErrorSummary.EMPTY }
                },
                report.dialectHintsJson.takeIf { report.isCompleted }?.let { dialectHintsJson ->
                    runCatching {
                        // A blank string is read as an empty array; any parse failure, and any
                        // incomplete report through the elvis operator, gives an empty list
                        // instead of null.
                        JSONArray(dialectHintsJson.ifBlank { "[]" }).let { hints ->
                            (0 until hints.length()).mapNotNull { index ->
                                val hint = hints.getJSONObject(index)
                                // A hint with a missing or blank region is skipped.
                                val region = hint.optString("region").ifBlank { null } ?: return@mapNotNull null
                                RegionScore(
                                    region = region,
                                    score = hint.optDouble("score").toFloat(),
                                    conf = hint.optDouble("conf").toFloat(),
                                    patterns = hint.optJSONArray("patterns")?.let { patterns ->
                                        buildList {
                                            // Each pattern name is checked on its own, so one
                                            // unknown name drops only that entry, not the whole
                                            // hint.
                                            for (patternIndex in 0 until patterns.length()) {
                                                runCatching { PatternType.valueOf(patterns.getString(patternIndex)) }.getOrNull()?.let(::add)
                                            }
                                        }
                                    } ?: emptyList()
                                )
                            }
                        }
                    }.getOrDefault(emptyList())
                } ?: emptyList<RegionScore>()
            )
        }
    }
}
