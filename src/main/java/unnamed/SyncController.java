package unnamed;

/** What a recording step's controls call: record, retry an item, start, resume, complete the draft, finish. */
public interface SyncController {
    void onRecorded(String itemId);

    void retry(String itemId);

    void start();

    void resume();

    void completeDraft();

    void finish();
}
