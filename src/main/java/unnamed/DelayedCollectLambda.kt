package unnamed

// Emits START while the count is positive; otherwise waits, optionally emits STOP and waits again,
// then emits STOP_AND_RESET_REPLAY_CACHE.
class DelayedCollectLambda(val policy: SubscriptionPolicy) : suspend (ValueCollector, Int) -> Unit {
    override suspend fun invoke(collector: ValueCollector, count: Int) {
        val resetDelay = policy.resetDelay
        // A positive count starts at once, with no delay.
        if (count > 0) {
            collector.emit(ShareCommand.START)
            return
        }
        delayMillis(policy.stopDelay)
        // A zero or negative resetDelay skips STOP and its wait.
        if (resetDelay > 0L) {
            collector.emit(ShareCommand.STOP)
            delayMillis(resetDelay)
        }
        collector.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
