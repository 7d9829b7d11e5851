/*
 * Runs a pronunciation test from its start to its result. start or resume sets the state to
 * RUNNING, with one entry per plan unit and the paragraph last, and ties it to a stored session.
 * scoreUnit evaluates one recording at a time and saves the growing record list after each
 * success. computeResult runs once every item is scored: it folds the records into dimension
 * scores, error patterns and dialect hints, writes them to the session and sets the phase to
 * COMPLETED. Every change is published by replacing the whole TestState through copy, while the
 * scores themselves live in the records map that scoreUnit, currentRecords and resume share.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject

/**
 * 测试控制器：维护测评状态，逐项评测、汇总计分并把结果写入存档。
 */
class ExamController(
    val archiveStore: RecordDao,
    val evaluationEngine: EvaluationEngine,
) {
    /**
     * Gives the timestamps stored when a session is created and when it is completed; it cannot be
     * swapped later because the property is a val with a default.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Each change builds a new TestState with copy; methods read value again before copying so
     * they build on the newest items list rather than an older snapshot.
     */
    val engineState = MutableStateFlow(TestState())

    /** 对外只读的测评状态。 */
    val state: StateFlow<TestState> = engineState.asStateFlow()

    /** 已完成评测的记录：itemId → ScoredItem。 */
    val records = LinkedHashMap<String, ScoredItem>()

    /** 同一时刻只允许一项评测在进行。 */
    val mutex = Mutex()

    /**
     * 评测单项录音：成功则缓存成绩、落盘并标记为已评分；
     * 未配置或失败则标记该项失败。进行中或已评分的项直接忽略。
     */
    suspend fun scoreUnit(
        itemId: String,
        audioPath: String,
    ) {
        // All guards read one snapshot: nothing happens unless the phase is RUNNING, the item
        // exists, and it is neither scored nor being evaluated. The index found here is reused on
        // later snapshots, which relies on the items list keeping its order while running.
        val current = engineState.value
        val items = current.items
        if (current.phase != TestPhase.RUNNING) return
        val index = items.indexOfFirst { it.unit.itemId == itemId }
        if (index < 0) return
        val entry = items[index]
        if (entry.status == TestItemStatus.SCORED) return
        // tryLock is tried only after the status check passes, and a held mutex makes the call
        // return at once instead of waiting, so a second recording sent during an evaluation is
        // dropped without any state change.
        if (entry.status == TestItemStatus.EVALUATING || !mutex.tryLock()) return

        // State is read again after the lock is taken; setting EVALUATING and clearing any earlier
        // error is what lets a FAILED item be retried.
        val evaluating = engineState.value
        val marked = evaluating.items.toMutableList()
        marked[index] = marked[index].copy(status = TestItemStatus.EVALUATING, error = null)
        engineState.value = evaluating.copy(items = marked)

        try {
            val unit = entry.unit
            // granularityOf tells the engine how to grade the audio, and it is called again when
            // the record is built so the stored type matches the request.
            val request = EvaluationRequest(AudioFile(audioPath), granularityOf(unit), unit.text, unit.reference)
            when (val outcome = evaluationEngine.evaluate(request)) {
                is EvalSuccess -> {
                    // A retry replaces the earlier record for the same itemId; the full
                    // plan-ordered list from currentRecords is then saved, not just this item, so
                    // each save carries every score so far.
                    records[unit.itemId] = ScoredItem(unit.itemId, granularityOf(unit), unit.reference, outcome.score)
                    // start and resume both set sessionId before the phase becomes RUNNING; the
                    // save runs before the item is marked SCORED, so a save that throws ends in
                    // the catch block with the item FAILED.
                    archiveStore.saveResults(current.sessionId!!, currentRecords())

                    val latest = engineState.value
                    val updated = latest.items.toMutableList()
                    updated[index] = updated[index].copy(status = TestItemStatus.SCORED, error = null)
                    engineState.value = latest.copy(items = updated)
                    // Progress counters are recomputed only on success; the failure branches
                    // change the item status alone.
                    refreshProgress()
                }

                is FailureOutcome -> {
                    val latest = engineState.value
                    val updated = latest.items.toMutableList()
                    // A FailureOutcome is always reported as NOT_CONFIGURED, while the
                    // CloudFailure branch below passes the engine's own error kind through.
                    updated[index] = updated[index].copy(status = TestItemStatus.FAILED, error = EvalError.NOT_CONFIGURED)
                    engineState.value = latest.copy(items = updated)
                }

                is CloudFailure -> {
                    val latest = engineState.value
                    val updated = latest.items.toMutableList()
                    updated[index] = updated[index].copy(status = TestItemStatus.FAILED, error = outcome.errorKind)
                    engineState.value = latest.copy(items = updated)
                }
            }
        } catch (e: Throwable) {
            // A thrown (or cancelled) evaluation or save leaves the item FAILED, not EVALUATING,
            // so it can be taken again.
            val latest = engineState.value
            val updated = latest.items.toMutableList()
            updated[index] = updated[index].copy(status = TestItemStatus.FAILED, error = EvalError.UNKNOWN)
            engineState.value = latest.copy(items = updated)
            throw e
        } finally {
            // Runs on every path, including the rethrow, because the lock was already held when
            // try began.
            mutex.unlock()
        }
    }

    /**
     * 全部项完成后汇总：计算维度分与等级、统计错误模式、推断方言倾向，
     * 写入存档并置为完成态。未在进行中或尚未完成时返回 false。
     */
    suspend fun computeResult(): Boolean {
        // Returns false without touching state or storage when the phase is not RUNNING or items
        // remain unscored; a targeted test without a dimension also returns false below.
        val current = engineState.value
        val mode = current.mode
        if (current.phase != TestPhase.RUNNING || !current.isComplete) return false

        // Records arrive in plan order with the paragraph last, and only items that have a record
        // are included.
        val scored = currentRecords()
        val result: ScoreResult =
            when (mode) {
                TestMode.TARGETED -> {
                    val dimension = current.dimension ?: return false
                    if (dimension == Dimension.INTONATION) {
                        // 语调专项只看段落的流畅度（缺失时退回总分）
                        var paragraphs = 0
                        var sum = 0f
                        // Intonation example: one paragraph with fluency 80 and one with no
                        // fluency but overall 70 give (80 + 70) / 2 = 75; with no paragraph
                        // records the mean stays null and false is passed as the final argument.
                        for (record in scored) {
                            if (record.type == Granularity.PARAGRAPH) {
                                val score = record.score
                                sum += score.fluency ?: score.overall
                                paragraphs++
                            }
                        }
                        val mean = if (paragraphs == 0) null else sum / paragraphs
                        ScoreModel.singleDimension(ScoreDimension.FLUENCY, mean, paragraphs, 0, mean != null)
                    } else {
                        // Other targeted dimensions read only WORD and SENTENCE records; the
                        // dimension's ordinal picks the syllable field, with 0 reading the initial
                        // score, 1 the final score, 2 or 3 the tone score, and any other ordinal
                        // adding nothing.
                        val accumulator = Accumulator()
                        var counted = 0
                        for (record in scored) {
                            val type = record.type
                            val score = record.score
                            val syllables = score.syllables
                            if (type == Granularity.WORD || type == Granularity.SENTENCE) {
                                var hasValue = false
                                // Each syllable value is added with weight 1; counted goes up once
                                // per record that gives at least one value, however many syllables
                                // it had.
                                if (syllables.isNotEmpty()) {
                                    for (syllable in syllables) {
                                        val value =
                                            when (dimension.ordinal) {
                                                0 -> syllable.initialScore
                                                1 -> syllable.finalScore
                                                2, 3 -> syllable.toneScore
                                                else -> null
                                            }
                                        if (value != null) {
                                            accumulator.add(value, 1)
                                            hasValue = true
                                        }
                                    }
                                } else {
                                    // Without syllables, the record-level score stands for all of
                                    // its characters and is weighted by reference length, with a
                                    // minimum of 1, so an empty reference still counts once;
                                    // ordinals 0 and 1 fall back to overall when pronunciation is
                                    // null.
                                    val weight = record.reference.size.coerceAtLeast(1)
                                    val value =
                                        when (dimension.ordinal) {
                                            0, 1 -> score.pronunciation ?: score.overall
                                            2, 3 -> score.tone
                                            else -> null
                                        }
                                    if (value != null) {
                                        accumulator.add(value, weight)
                                        hasValue = true
                                    }
                                }
                                if (hasValue) counted++
                            }
                        }
                        // 样本不足 8 个音节时不给分
                        val enough = accumulator.takeIf { it.count >= 8 }
                        // The mean is the accumulator's sum divided by its count; counted and
                        // accumulator.count are passed on even when the mean is withheld.
                        val mean = if (enough != null && enough.count != 0) enough.sum / enough.count else null
                        val scoreDimension =
                            when (dimension.ordinal) {
                                // Ordinals 0 and 1 report as PRONUNCIATION, 2 and 3 as TONE, 4 as
                                // FLUENCY; any higher ordinal throws NoWhenBranchMatchedException.
                                0, 1 -> ScoreDimension.PRONUNCIATION
                                2, 3 -> ScoreDimension.TONE
                                4 -> ScoreDimension.FLUENCY
                                else -> throw NoWhenBranchMatchedException()
                            }
                        ScoreModel.singleDimension(scoreDimension, mean, counted, accumulator.count, mean != null)
                    }
                }

                TestMode.COMPREHENSIVE -> {
                    // Comprehensive mode reads only WORD and PARAGRAPH records; SENTENCE records
                    // fall into the empty else branch and affect no dimension.
                    val pronunciation = Accumulator()
                    var integrityCount = 0
                    var words = 0
                    var paragraphs = 0
                    var toneCount = 0
                    var paragraphPronCount = 0
                    var fluencyCount = 0
                    var toneSum = 0f
                    var paragraphPronSum = 0f
                    var fluencySum = 0f
                    var integritySum = 0f
                    for (record in scored) {
                        val score = record.score
                        val syllables = score.syllables
                        val overall = score.overall
                        val pron = score.pronunciation
                        when (record.type) {
                            Granularity.WORD -> {
                                words++
                                if (syllables.isNotEmpty()) {
                                    for (syllable in syllables) {
                                        // Syllable pronunciation is the mean of whichever of the
                                        // initial and final scores exist: 80 and 90 give 85, and
                                        // 80 alone gives 80. With neither, it falls back to the
                                        // syllable overall, and if that is null too nothing is
                                        // added.
                                        val parts = listOfNotNull(syllable.initialScore, syllable.finalScore)
                                        val value: Float? =
                                            if (parts.isNotEmpty()) parts.average().toFloat() else syllable.overall
                                        if (value != null) {
                                            pronunciation.add(value, 1)
                                        }
                                        // Tone here counts once per syllable that carries a tone
                                        // score, independent of whether a pronunciation value was
                                        // found.
                                        val tone = syllable.toneScore
                                        if (tone != null) {
                                            toneSum += tone
                                            toneCount++
                                        }
                                    }
                                } else {
                                    // A word without syllables is weighted by its reference length
                                    // (at least 1); for example three characters with tone 70 add
                                    // 210 to toneSum and 3 to toneCount, matching three
                                    // per-syllable entries.
                                    val weight = record.reference.size.coerceAtLeast(1)
                                    pronunciation.add(pron ?: overall, weight)
                                    val tone = score.tone
                                    if (tone != null && weight > 0) {
                                        toneSum += tone * weight
                                        toneCount += weight
                                    }
                                }
                            }

                            Granularity.PARAGRAPH -> {
                                // Every paragraph adds to paragraph pronunciation, using
                                // pronunciation or else overall, while fluency and integrity are
                                // averaged only over paragraphs that report them.
                                paragraphs++
                                paragraphPronSum += pron ?: overall
                                paragraphPronCount++
                                val fluency = score.fluency
                                if (fluency != null) {
                                    fluencySum += fluency
                                    fluencyCount++
                                }
                                val integrity = score.integrity
                                if (integrity != null) {
                                    integritySum += integrity
                                    integrityCount++
                                }
                            }

                            else -> {}
                        }
                    }

                    val dims = LinkedHashMap<ScoreDimension, DimScore>()
                    val enough = pronunciation.takeIf { it.count >= 8 }
                    // The word mean needs an accumulator count of at least 8, as in the targeted
                    // path; the paragraph mean has no minimum.
                    val wordMean: Float? = if (enough != null && enough.count != 0) enough.sum / enough.count else null
                    val paragraphMean: Float? = if (paragraphPronCount == 0) null else paragraphPronSum / paragraphPronCount
                    // 字词与段落都有时按 6:4 加权
                    val pronScore: Float? =
                        when {
                            // Example: paragraph mean 80 and word mean 90 give 80 × 0.4 + 90 × 0.6
                            // = 32 + 54 = 86; when only one mean exists it is used unchanged.
                            wordMean != null && paragraphMean != null -> paragraphMean * 0.4f + wordMean * 0.6f
                            wordMean != null -> wordMean
                            else -> paragraphMean
                        }
                    // The item count is words plus paragraphs; the syllable count is reported only
                    // when the word mean took part.
                    if (pronScore != null) {
                        dims[ScoreDimension.PRONUNCIATION] =
                            DimScore(pronScore, words + paragraphs, if (wordMean != null) pronunciation.count else 0)
                    }
                    val toneMean: Float? = if (toneCount == 0) null else toneSum / toneCount
                    // Tone needs at least 8 counted units, where a syllable-less word counts once
                    // per reference character, and it has no paragraph part.
                    if (toneMean != null && toneCount >= 8) {
                        dims[ScoreDimension.TONE] = DimScore(toneMean, words, toneCount)
                    }
                    val fluencyMean: Float? = if (fluencyCount == 0) null else fluencySum / fluencyCount
                    if (fluencyMean != null) {
                        dims[ScoreDimension.FLUENCY] = DimScore(fluencyMean, paragraphs, 0)
                    }
                    val integrityMean: Float? = if (integrityCount == 0) null else integritySum / integrityCount
                    if (integrityMean != null) {
                        dims[ScoreDimension.INTEGRITY] = DimScore(integrityMean, paragraphs, 0)
                    }

                    // 至少需要发音，以及流畅度或完整度之一，才给出总分
                    val sufficient =
                        dims.containsKey(ScoreDimension.PRONUNCIATION) &&
                            (dims.containsKey(ScoreDimension.FLUENCY) || dims.containsKey(ScoreDimension.INTEGRITY))
                    // The weighted mean covers only the dimensions present, divided by the sum of
                    // their own weights, so a missing dimension does not pull the score down.
                    // getValue throws if a present dimension has no entry in ScoreModel.weights,
                    // and the result is clamped to 0..100.
                    val raw: Float? =
                        if (sufficient) {
                            var weighted = 0f
                            var totalWeight = 0f
                            for ((dimension, dimScore) in dims) {
                                val weight = ScoreModel.weights.getValue(dimension)
                                totalWeight += weight
                                weighted += dimScore.score * weight
                            }
                            (weighted / totalWeight).coerceIn(0f, 100f)
                        } else {
                            null
                        }
                    // A band exists only when raw does; the fixed model string "band-v1" travels
                    // with the result into storage.
                    val band = if (raw != null) ScoreModel.band(raw) else null
                    ScoreResult(band, raw, dims, sufficient, "band-v1")
                }
            }

        val model = result.model

        // 对比参考拼音与识别拼音，归类常见错误模式
        val collector = PatternCollector()
        var evidence = 0
        var mismatched = 0
        // Error analysis uses only WORD records, in both modes. Syllables whose index has no
        // reference entry are skipped, and only syllables with a non-blank normalized heard pinyin
        // count as evidence.
        for (record in scored) {
            if (record.type == Granularity.WORD) {
                for (syllable in record.score.syllables) {
                    val reference = record.reference.getOrNull(syllable.index) ?: continue
                    val heard = syllable.heard?.let { Pinyin.normalize(it) }
                    if (heard != null && heard.isNotBlank()) {
                        evidence++
                        val referenceText = reference.pinyin
                        val referenceTone = reference.tone
                        val expected = Pinyin.normalize(referenceText)
                        val (referenceInitial, referenceFinalRaw) = Pinyin.split(expected)
                        val (heardInitial, heardFinalRaw) = Pinyin.split(heard)
                        var referenceFinal = referenceFinalRaw
                        var heardFinal = heardFinalRaw
                        // A syllable counts as mismatched when the normalized strings differ or
                        // the tones differ; the tone test needs both tones in 1..4, so a tone
                        // outside that range never counts.
                        var mismatch = expected != heard

                        val heardTone = syllable.heardTone
                        if (heardTone != null) {
                            if (heardTone in 1..4 && referenceTone in 1..4 && heardTone != referenceTone) {
                                collector.add(
                                    ErrorPattern.TONE_ERROR,
                                    PatternExample(referenceText, heard, referenceTone, heardTone),
                                )
                                mismatch = true
                            }
                        }

                        // Initial patterns are checked only when the finals match, and the else-if
                        // chain records at most one of them per syllable; they add to pattern
                        // counts but do not set mismatch themselves.
                        if (referenceFinal == heardFinal) {
                            val retroflex = PatternTables.retroflexPairs
                            // Pair tables are looked up in both directions so either member of a
                            // pair may be the reference; an initial missing from a table gives
                            // null and matches nothing.
                            if (retroflex[referenceInitial] == heardInitial || retroflex[heardInitial] == referenceInitial) {
                                collector.add(
                                    ErrorPattern.RETROFLEX,
                                    PatternExample(referenceText, heard, referenceTone, heardTone),
                                )
                            } else if (referenceInitial == "n" && heardInitial == "l" ||
                                referenceInitial == "l" && heardInitial == "n"
                            ) {
                                collector.add(
                                    ErrorPattern.NASAL_LATERAL,
                                    PatternExample(referenceText, heard, referenceTone, heardTone),
                                )
                            } else if (referenceInitial == "f" && heardInitial == "h" ||
                                referenceInitial == "h" && heardInitial == "f"
                            ) {
                                collector.add(
                                    ErrorPattern.F_HU,
                                    PatternExample(referenceText, heard, referenceTone, heardTone),
                                )
                            } else if (referenceInitial == "r" && PatternTables.zeroInitials.contains(heardInitial)) {
                                collector.add(
                                    ErrorPattern.R_ZERO_INITIAL,
                                    PatternExample(referenceText, heard, referenceTone, heardTone),
                                )
                            } else {
                                val aspiration = PatternTables.aspirationPairs
                                if (aspiration[referenceInitial] == heardInitial ||
                                    aspiration[heardInitial] == referenceInitial
                                ) {
                                    collector.add(
                                        ErrorPattern.ASPIRATION,
                                        PatternExample(referenceText, heard, referenceTone, heardTone),
                                    )
                                }
                            }
                        }

                        // 前后鼻音：去掉鼻韵尾后其余相同才算
                        val referenceNasal =
                            when {
                                referenceFinal.endsWith("ng") -> "ng"
                                referenceFinal.endsWith("n") -> "n"
                                else -> null
                            }
                        val heardNasal =
                            when {
                                heardFinal.endsWith("ng") -> "ng"
                                heardFinal.endsWith("n") -> "n"
                                else -> null
                            }
                        // Initials must match and the nasal endings must differ. For example,
                        // reference "ang" and heard "an" both strip to "a" and count as
                        // NASAL_FINAL, while "ang" against "en" strips to different stems and
                        // records nothing.
                        if (referenceNasal != null && heardNasal != null && referenceNasal != heardNasal &&
                            referenceInitial == heardInitial
                        ) {
                            referenceFinal = referenceFinal.removeSuffix(referenceNasal)
                            heardFinal = heardFinal.removeSuffix(heardNasal)
                            if (referenceFinal == heardFinal) {
                                collector.add(
                                    ErrorPattern.NASAL_FINAL,
                                    PatternExample(referenceText, heard, referenceTone, heardTone),
                                )
                                mismatch = true
                            }
                        }

                        if (mismatch) mismatched++
                    }
                }
            }
        }

        // Patterns are ordered by count, highest first; a pattern with no stored examples gets an
        // empty list.
        val patterns =
            collector.counts.entries
                .map { (pattern, count) ->
                    PatternCount(pattern, count, collector.examples[pattern] ?: emptyList())
                }.sortedByDescending { it.count }
        val errorStats = ErrorStats(evidence, mismatched, patterns)

        // 综合测评且证据足够时，按错误模式推断方言倾向（最多两个）
        var dialectHints: List<DialectHint> = emptyList()
        // Each pattern seen at least twice adds weight × strength to each of its regions, where
        // strength = count / (2 + count): 2 gives 0.5, 6 gives 0.75, and larger counts approach 1.
        if (mode == TestMode.COMPREHENSIVE && evidence >= 8) {
            val regionScores = LinkedHashMap<String, Float>()
            val regionSources = LinkedHashMap<String, MutableList<Pair<ErrorPattern, Float>>>()
            for ((pattern, regionWeights) in DialectTable.patternRegions) {
                val count = errorStats.byPattern[pattern]?.count ?: 0
                if (count >= 2) {
                    val countF = count.toFloat()
                    val strength = countF / (2.0f + countF)
                    for (regionWeight in regionWeights) {
                        val region = regionWeight.region
                        val contribution = regionWeight.weight * strength
                        regionScores[region] = (regionScores[region] ?: 0f) + contribution
                        regionSources.getOrPut(region) { ArrayList() }.add(Pair(pattern, contribution))
                    }
                }
            }
            // For each region, the contributing patterns are ordered by contribution, largest
            // first, and a pattern listed twice keeps only its first place.
            val hints =
                regionScores.entries.map { (region, score) ->
                    val sourcePatterns =
                        regionSources
                            .getValue(region)
                            .sortedWith { x, y -> y.second.compareTo(x.second) }
                            .map { it.first }
                            .distinct()
                    // Confidence maps the score linearly and clamps it: 0.5 or below gives 0.4,
                    // 1.05 gives 0.65, and 1.6 or above gives 0.9.
                    val confidence = ((score - 0.5f) / 1.1f * 0.5f + 0.4f).coerceIn(0.4f, 0.9f)
                    DialectHint(region, score, confidence, sourcePatterns)
                }
            dialectHints =
                hints
                    .filter { it.score >= 0.5f && (it.patterns.size >= 2 || it.score >= 0.75f) }
                    .sortedByDescending { it.score }
                    .take(2)
        }

        val sessionId = current.sessionId!!
        val completedAt = clock()
        val dao = archiveStore.syncRepository

        // band and raw are left out of the summary when null; dims are keyed by enum name, each
        // holding score, items and the syllable count under "syl".
        val summary = JSONObject()
        val band = result.band
        if (band != null) {
            summary.put("band", band)
        }
        val raw = result.raw
        if (raw != null) {
            summary.put("raw", raw)
        }
        summary.put("sufficient", result.sufficient)
        summary.put("model", model)
        val dimsJson = JSONObject()
        for ((dimension, dimScore) in result.dims) {
            dimsJson.put(
                dimension.name,
                JSONObject().put("score", dimScore.score).put("items", dimScore.items).put("syl", dimScore.syllables),
            )
        }
        summary.put("dims", dimsJson)
        val scoreJson = summary.toString()

        val errorsJson =
            JSONObject()
                .put("evidence", errorStats.evidence)
                .put("mismatched", errorStats.mismatched)
                .put(
                    "patterns",
                    JSONArray(
                        errorStats.patterns.map { patternCount ->
                            JSONObject()
                                .put("type", patternCount.type.name)
                                .put("count", patternCount.count)
                                .put(
                                    "examples",
                                    JSONArray(
                                        patternCount.examples.map { example ->
                                            JSONObject()
                                                .put("ref", example.reference)
                                                .put("heard", example.heard)
                                                .put("rt", example.referenceTone)
                                                .put("ht", example.heardTone ?: JSONObject.NULL)
                                        },
                                    ),
                                )
                        },
                    ),
                ).toString()

        val dialectJson =
            JSONArray(
                dialectHints.map { hint ->
                    JSONObject()
                        .put("region", hint.region)
                        .put("score", hint.score)
                        .put("conf", hint.confidence)
                        .put("patterns", JSONArray(hint.patterns.map { it.name }))
                },
            ).toString()

        // Storage is written before the state changes; if this call throws, the phase stays
        // RUNNING and computeResult can be called again.
        dao.completeSession(completedAt, result.band, result.raw, model, scoreJson, errorsJson, dialectJson, sessionId)

        // Built from the snapshot read at entry, so the items and counters stay as they were while
        // phase and results change.
        engineState.value =
            current.copy(
                phase = TestPhase.COMPLETED,
                result = result,
                errorStats = errorStats,
                dialectHints = dialectHints,
            )
        return true
    }

    /** 按计划顺序（含段落）取出已评测的记录。 */
    fun currentRecords(): List<ScoredItem> {
        // Without a plan the list is empty; plan units lacking a record are skipped, and records
        // whose itemId is not in the plan are never returned.
        val plan = engineState.value.plan ?: return emptyList()
        val paragraph = plan.paragraph
        val units = if (paragraph != null) plan.items + paragraph else plan.items
        return units.mapNotNull { records[it.itemId] }
    }

    /** 重新计算已完成数与下一个待测项的位置。 */
    fun refreshProgress() {
        val current = engineState.value
        val items = current.items
        // Example: statuses SCORED, FAILED, PENDING give completedCount 1 and nextIndex 1, since
        // FAILED counts as unfinished; with every item scored, nextIndex becomes items.size.
        val completed = items.count { it.status == TestItemStatus.SCORED }
        val firstPending = items.indexOfFirst { it.status != TestItemStatus.SCORED }
        engineState.value =
            current.copy(
                completedCount = completed,
                nextIndex = if (firstPending < 0) items.size else firstPending,
            )
    }

    /** 从未完成的存档继续测评：恢复已有成绩，未评测的项置为待测。 */
    fun resume(session: StoredAssessmentReport) {
        val plan = session.plan
        // Both checks throw IllegalStateException and run before records is cleared, so a rejected
        // call leaves the controller unchanged.
        check(engineState.value.phase == TestPhase.IDLE) { "已有进行中的测评" }
        check(!session.isCompleted()) { "报告已完成，无需续测" }

        records.clear()
        // Stored results refill the map; if two results share an itemId, the later one wins.
        for (record in session.results as List<ScoredItem>) {
            records[record.itemId] = record
        }
        val paragraph = plan.paragraph
        val units = if (paragraph != null) plan.items + paragraph else plan.items
        val items =
            units.map { unit ->
                val status = if (records[unit.itemId] == null) TestItemStatus.PENDING else TestItemStatus.SCORED
                TestItemState(unit, status, null)
            }
        val completed = items.count { it.status == TestItemStatus.SCORED }
        val firstPending = items.indexOfFirst { it.status != TestItemStatus.SCORED }
        engineState.value =
            TestState(
                phase = TestPhase.RUNNING,
                sessionId = session.reportId,
                mode = session.kind,
                dimension = session.dimension,
                plan = plan,
                items = items,
                completedCount = completed,
                nextIndex = if (firstPending < 0) items.size else firstPending,
            )
    }

    /**
     * 开始新测评：校验计划，写入新的存档记录，全部项置为待测。
     * 专项测评必须指定维度，且与计划的维度一致。返回存档 id。
     */
    suspend fun start(
        plan: TestPlan,
        mode: TestMode,
        dimension: Dimension?,
    ): Long {
        // Only an IDLE controller may start; dimension is checked against the plan only in
        // TARGETED mode, and a plan with a paragraph but no items is still rejected.
        check(engineState.value.phase == TestPhase.IDLE) { "测评已开始，不能重复 start（续测请用 resume）" }
        val paragraph = plan.paragraph
        val planDimension = plan.dimension
        val planKind = plan.kind
        require(plan.items.isNotEmpty()) { "计划为空，无法开测" }
        if (mode == TestMode.TARGETED) {
            require(dimension != null) { "专项测试必须指定维度" }
            require(planKind == TestMode.TARGETED && planDimension == dimension) { "专项计划与开测维度不一致" }
        }

        val now = clock()
        // The same unit order, items then paragraph, is used by resume and currentRecords, so
        // stored item ids line up with item indexes.
        val units = if (paragraph != null) plan.items + paragraph else plan.items
        val itemIdsJson = JSONArray(units.map { it.itemId }).toString()

        // The plan JSON keeps items and paragraph separate and adds "dim" only when the plan has a
        // dimension.
        val planJson = JSONObject()
        planJson.put("kind", planKind.name)
        if (planDimension != null) {
            planJson.put("dim", planDimension.name)
        }
        planJson.put("items", JSONArray(plan.items.map { it.toJson() }))
        if (paragraph != null) {
            planJson.put("paragraph", paragraph.toJson())
        }
        planJson.put("charCount", plan.charCount)
        planJson.put("wordCount", plan.wordCount)

        // Arguments are positional: id 0L, the mode name, the dimension name or null, and now as
        // the start time come first.
        val session =
            AssessmentReportEntity(
                0L,
                mode.name,
                dimension?.name,
                now,
                null,
                false,
                null,
                null,
                "",
                "",
                "{}",
                "[]",
                itemIdsJson,
                planJson.toString(),
                "[]",
            )
        // The returned id becomes sessionId; the state turns RUNNING only after the insert
        // returns, so an insert that throws leaves the controller IDLE.
        val sessionId = archiveStore.syncRepository.insertSession(session)

        // Scores from any earlier session are dropped only after the new session row exists.
        records.clear()
        val items = units.map { TestItemState(it, TestItemStatus.PENDING, null) }
        engineState.value =
            TestState(
                phase = TestPhase.RUNNING,
                sessionId = sessionId,
                mode = mode,
                dimension = dimension,
                plan = plan,
                items = items,
            )
        return sessionId
    }

    companion object {
        /** 练习单元对应的评测粒度。 */
        @JvmStatic
        fun granularityOf(unit: PracticeUnit): Granularity =
            when (unit.kind.ordinal) {
                // Unit kind ordinals 0 and 1 both map to WORD; any ordinal above 3 throws
                // NoWhenBranchMatchedException.
                0, 1 -> Granularity.WORD
                2 -> Granularity.SENTENCE
                3 -> Granularity.PARAGRAPH
                else -> throw NoWhenBranchMatchedException()
            }
    }
}
