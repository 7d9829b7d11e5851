package unnamed

/**
 * Without [runImmediately], passes the task's snapshot straight to [callback].
 * Otherwise runs [callback] through [TaskHandler.handle]; unless [lazy], the policy's
 * implementation syncs its triggers before and schedules a refresh after when the task cannot handle it itself.
 */
internal suspend fun startTask(
    task: TaskHandler,
    callback: OneArgFunction<TaskSnapshot, TaskResult>,
    database: Database,
    runImmediately: Boolean,
    lazy: Boolean,
): TaskResult {
    if (!runImmediately) {
        // A task that is not a SnapshotProvider throws ClassCastException here.
        return callback((task as SnapshotProvider).snapshot())
    }
    val start = if (lazy) StartMode.DEFERRED else StartMode.IMMEDIATE
    if (!lazy && !task.canHandle()) {
        database.policy().implementation.syncTriggers()
    }
    try {
        return task.handle(start, CoroutineWrapper(null, callback))
    } finally {
        // canHandle is queried again rather than reused. Lazy calls synced nothing, so a refresh is
        // scheduled only after triggers synced above, also when handle throws or is cancelled.
        if (!lazy && !task.canHandle()) {
            val policy = database.policy()
            policy.implementation.refreshInvalidationAsync(policy.onRefreshScheduled, policy.onRefreshCompleted)
        }
    }
}
