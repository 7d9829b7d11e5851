package unnamed;

/**
 * The exam's controls (ExamViewModel): begin or end a take (start), end the take of an item and
 * score it (onRecorded), take an item again (retry), resume the draft, finish into the report
 * (finish; completeDraft for a draft whose items are all scored); and what SyncTaskCoroutine and
 * CoroutineTask2 kind 1 read, which the exam has none of (nothing starts them): none.
 */
public interface SyncController {
    void onRecorded(String itemId);

    void retry(String itemId);

    void start();

    void resume();

    void completeDraft();

    void finish();

    /** Whether a sync may run now (SyncTaskCoroutine kind 0 asks before syncing). */
    default Enableable getGate() {
        return null;
    }

    /** The sync SyncTaskCoroutine runs. */
    default SessionSync getSyncService() {
        return null;
    }

    /** Whose state SyncTaskCoroutine kind 1 follows into indicate. */
    default SessionHolder getHolder() {
        return null;
    }

    /** Shows a state the holder published. */
    default void indicate(Object state) {
    }

    /** The screen's state and the check it refreshes with on each outcome (CoroutineTask2 kind 1). */
    default kotlinx.coroutines.flow.MutableStateFlow<Object> getUiState() {
        return null;
    }

    default ResultChecker getChecker() {
        return null;
    }
}
