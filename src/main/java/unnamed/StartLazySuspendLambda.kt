package unnamed

/**
 * Without [runImmediately], passes the task's snapshot straight to [callback].
 * Otherwise runs [callback] through [TaskHandler.handle]; unless [lazy], the policy gate
 * is acquired before and released after when the task cannot handle it itself.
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
        database.policy().gate.acquire()
    }
    val handle = task.handle(start, CoroutineWrapper(null, callback))
    if (lazy) {
        return handle
    }
    // canHandle is queried again rather than reused. Lazy calls have already returned, so only a
    // gate acquired above is released.
    if (!task.canHandle()) {
        val policy = database.policy()
        policy.gate.release(policy.startCallback, policy.doneCallback)
    }
    return handle
}
