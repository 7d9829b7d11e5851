package unnamed;

/**
 * What a recording step's controls call: record, retry an item, start, resume, complete the draft,
 * finish; and what SyncTaskCoroutine reads: the gate, the sync, the holder whose state it shows.
 */
public interface SyncController {
    void onRecorded(String itemId);

    void retry(String itemId);

    void start();

    void resume();

    void completeDraft();

    void finish();

    /** Whether a sync may run now (SyncTaskCoroutine kind 0 asks before syncing). */
    Enableable getGate();

    /** The sync SyncTaskCoroutine runs. */
    SessionSync getSyncService();

    /** Whose state SyncTaskCoroutine kind 1 follows into indicate. */
    SessionHolder getHolder();

    /** Shows a state the holder published. */
    void indicate(Object state);

    /** The screen's state and the check it refreshes with on each outcome (CoroutineTask2 kind 1). */
    kotlinx.coroutines.flow.MutableStateFlow<Object> getUiState();

    ResultChecker getChecker();
}
