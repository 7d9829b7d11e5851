package unnamed

/** The evaluation engine used when AI evaluation is off: it scores nothing. */
class NoopFactory : EvaluationEngine {
    override suspend fun evaluate(request: AnalysisRequest): AnalysisOutcome =
        FailureOutcome("noop", "未开启 AI 评测")
}
