/*
 * Turns stored practice attempts into per-category summaries and an assessment report. buildReport
 * takes up to 20 recent attempts per category and scores them with config.scorer. From the newest
 * config.window of those attempts it derives a stability variance and a trend, and it flags weak
 * categories. It then merges the weak categories with weak names from the latest completed report
 * and with categories matching the dialect region, giving at most three recommended ids.
 * buildSummary scores one category with trendScorer, and recordFlow reruns it for each practiced
 * category whenever the database emits.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * 练习分析器。
 *
 *   [buildSummary] 某大类练习摘要
 *   [buildReport]  方言区练习报告（各维度汇总、弱项与推荐）
 */
class PracticeAnalyzer(
    val db: DatabaseHolder,
    val recordStore: AssetsContentRepository,
    val trendScorer: TrendScorer,
    val config: AnalysisConfig,
    val recordDao: RecordDao,
) {

    /** 某大类练习摘要（取其下最近 [POINT_WINDOW] 条记录打分） */
    suspend fun buildSummary(majorId: String): Summary {
        val attempts = db.findRecentByCategory(majorId, POINT_WINDOW).map { record ->
            Attempt(record.itemId, record.answer, record.isCorrect, record.createdAt)
        }
        // This uses trendScorer, while buildReport scores with config.scorer, so the two paths use
        // different scorer instances.
        val score = trendScorer.score(attempts)
        return Summary(majorId, score.correctRate, score.totalAttempts)
    }

    /**
     * 方言区练习报告。
     *
     * - 各大类得分：近 [POINT_WINDOW] 条尝试
     * - 各大类稳定度与趋势：其中近 [AnalysisConfig.window] 条
     * - 弱项：依次取统计弱项、测评弱项、方言区弱项，最多 [MAX_WEAK_MAJORS] 个
     */
    suspend fun buildReport(
        dialectId: String?,
        regionDialectName: String? = null,
    ): AssessmentResult {
        // Only the read of categories holds recordStore.lock; everything that iterates the result
        // afterwards runs outside the lock.
        val allMajors = synchronized(recordStore.lock) { recordStore.categories }

        // 每个大类的历史明细（一次算）
        val recordsByMajor = allMajors.associate { major ->
            major.categoryId to db.findRecentByCategory(major.categoryId, POINT_WINDOW).map { record ->
                Attempt(record.itemId, record.answer, record.isCorrect, record.createdAt)
            }
        }

        // 最新已完成测评中的弱项
        val weakItemNames = loadWeakItemNames()

        val majorsById = allMajors.associateBy { it.categoryId }

        // 各大类得分 + 稳定度 + 趋势，一次算
        val categoryStats = recordsByMajor.map { (categoryId, attempts) ->
            val score = config.scorer.score(attempts)

            // 稳定度：取近 config.window 条，切前中后三段，算各段正确率的方差
            val stability = attempts
                .sortedBy { it.createdAt }
                .takeLast(config.window)
                .let { recent ->
                    if (recent.size < 3) 0f else {
                        // With at least 3 attempts, third is at least 1 and the last segment takes
                        // the remainder, so 10 attempts split 3/3/4.
                        val third = recent.size / 3
                        val segments = listOf(
                            recent.subList(0, third),
                            recent.subList(third, third * 2),
                            recent.subList(third * 2, recent.size),
                        ).filter { it.isNotEmpty() }
                        if (segments.size < 2) 0f else {
                            val rates = segments.map { it.count { a -> a.isCorrect }.toFloat() / it.size }
                            val mean = rates.average().toFloat()
                            // This is the population variance of the segment rates. For example,
                            // rates 1/3, 2/3 and 1 give mean 2/3 and variance (1/9+0+1/9)/3 ≈
                            // 0.074, while equal rates give 0.
                            rates.fold(0f) { acc, rate -> (rate - mean) * (rate - mean) + acc } / rates.size
                        }
                    }
                }

            // 趋势：取近 config.window 条，比较首尾各三分之一的正确率
            val trend = attempts
                .sortedByDescending { it.createdAt }
                .take(config.window)
                .let { recent ->
                    if (recent.size < config.minSamples * 2) Trend.INSUFFICIENT else {
                        // The list is newest first, needs at least 2×minSamples entries, and the
                        // middle third takes no part in the comparison.
                        val third = recent.size / 3
                        if (third == 0) Trend.INSUFFICIENT else {
                            // The tail of the newest-first list is the oldest third and the head
                            // is the newest third. With 9 attempts, 1 of 3 oldest correct and 3 of
                            // 3 newest correct gives diff ≈ 0.67, so the trend is IMPROVING.
                            val firstRate = recent.subList(recent.size - third, recent.size)
                                .count { it.isCorrect }.toFloat() / third
                            val lastRate = recent.subList(0, third)
                                .count { it.isCorrect }.toFloat() / third
                            val diff = lastRate - firstRate
                            when {
                                // Both bounds are strict, so a diff of exactly 0.1 counts as
                                // STABLE.
                                diff > 0.1f -> Trend.IMPROVING
                                diff < -0.1f -> Trend.DECLINING
                                else -> Trend.STABLE
                            }
                        }
                    }
                }

            // A category is weak only when it has at least minSamples attempts and either its
            // correct rate is below threshold or its stability variance exceeds deltaThreshold.
            CategoryStat(
                categoryId = categoryId,
                correctRate = score.correctRate,
                stability = stability,
                totalAttempts = score.totalAttempts,
                trend = trend,
                isWeak = score.totalAttempts >= config.minSamples &&
                    (score.correctRate < config.threshold || stability > config.deltaThreshold),
            )
        }

        // 样本足够且达标的大类
        val qualifiedMajorIds = categoryStats
            .filter { it.totalAttempts >= config.minSamples && it.correctRate >= config.threshold }
            .map { it.categoryId }
            .toSet()
        // Sorting lowest correct rate first means the worst categories claim the limited slots
        // first.
        val weakMajors = categoryStats.filter { it.isWeak }.sortedBy { it.correctRate }

        // A category matches when its region text contains dialectId as a substring, with a null
        // region treated as empty text. Matches are ordered by name so the picks are repeatable.
        val regionDialectWeakMajorIds = if (dialectId == null) emptyList() else
            allMajors.asSequence()
                .filter { major -> dialectId in (major.region ?: "") }
                .sortedBy { it.name }
                .map { it.categoryId }
                .toList()

        val weakMajorIds = mutableListOf<String>()
        // 统计弱项来源的入选数
        var weakSourced = 0
        // An id is accepted only while fewer than MAX_WEAK_MAJORS are chosen, when it is a known
        // category id and not already chosen. Ids from sources other than the stats must also not
        // be in qualifiedMajorIds.
        fun addWeak(id: String, fromWeakStats: Boolean) {
            if (weakMajorIds.size < MAX_WEAK_MAJORS &&
                id in majorsById &&
                (fromWeakStats || id !in qualifiedMajorIds) &&
                id !in weakMajorIds
            ) {
                weakMajorIds.add(id)
                // This counts how many chosen ids came from the weak stats.
                if (fromWeakStats) weakSourced++
            }
        }

        // The call order sets priority: stat-weak categories first, then report names, then
        // dialect-region categories.
        weakMajors.forEach { addWeak(it.categoryId, true) }
        val weakStatIds = weakMajors.map { it.categoryId }.toSet()
        for (name in weakItemNames) {
            if (weakMajorIds.size >= MAX_WEAK_MAJORS) break
            // Report entries are display names, and they are added only where one equals a
            // category id in majorsById.
            addWeak(name, false)
        }
        val assessmentIds = weakItemNames.toSet()
        if (dialectId != null) {
            for (id in regionDialectWeakMajorIds) {
                if (weakMajorIds.size >= MAX_WEAK_MAJORS) break
                addWeak(id, false)
            }
        }
        val regionIds = regionDialectWeakMajorIds.toSet()
        // When nothing was chosen, this retries the lowest-rate weak category under the non-stats
        // rules.
        if (weakMajorIds.isEmpty()) weakMajors.firstOrNull()?.let { addWeak(it.categoryId, false) }

        val recommendation = when {
            weakMajorIds.isEmpty() -> Recommendation(emptyList<String>(), "暂无弱项，继续日常练习吧")
            else -> {
                val fromWeakStats = weakMajorIds.any { it in weakStatIds }
                val fromAssessment = weakMajorIds.any { it in assessmentIds }
                // Region matches count as the dialect source only when the stats did not already
                // flag them.
                val fromDialect = weakMajorIds.any { it in regionIds && it !in weakStatIds }
                val sources = when {
                    fromDialect && fromAssessment -> "结合你选的方言区与近期测评，建议先练"
                    fromDialect -> "根据你选的方言区（${regionDialectName ?: "所选地区"}），建议先练"
                    fromAssessment -> "结合近期测评与练习，建议先练"
                    else -> "建议先练"
                }
                val names = weakMajorIds.mapNotNull { majorsById[it]?.name }
                Recommendation(
                    weakMajorIds,
                    sources + (if (names.isEmpty()) "弱项" else names.joinToString("、"))
                )
            }
        }

        // 各维度汇总
        val dimensionStats = Dimension.entries.associateWith { dim ->
            val stats = categoryStats.filter { majorsById[it.categoryId]?.dimension == dim }
            val weak = stats.filter { it.isWeak }
            // The first weak category follows categoryStats order, which is the order of the
            // category list.
            DimensionStat(dim, weak.size, stats.size, weak.firstOrNull()?.categoryId)
        }

        // weakMajors is the full stats-weak list, not the capped selection carried in the
        // recommendation.
        return AssessmentResult(dimensionStats, weakMajors, recommendation)
    }

    /** 读最新已完成报告的弱项候选（去重） */
    suspend fun loadWeakItemNames(): List<String> {
        // first() suspends until observeReports emits, then takes the first completed report in
        // the emitted order.
        val report = recordDao.observeReports().first()
            ?.firstOrNull { it.isCompleted }
            ?: return emptyList()
        val detail = recordDao.findById(report.reportId)?.errorSummary ?: return emptyList()
        // Sorting by count first makes distinct keep each name at its highest-count position.
        return detail.patterns
            .sortedByDescending { it.count }
            .map { it.type.displayName }
            .distinct()
    }

    /** 作答记录变化监听 */
    fun observeRecords(): Flow<List<RecordEntity>> = db.observeAll()

    /** 有作答记录的各大类摘要，记录变化时重新计算 */
    fun recordFlow() =
        db.observePracticedCategoryIds().map { ids -> ids.map { buildSummary(it) } }

    companion object {
        /** 单个大类取最近记录的条数 */
        private const val POINT_WINDOW = 20
        /**
         * Caps the number of ids in the recommendation.
         */
        private const val MAX_WEAK_MAJORS = 3
    }
}
