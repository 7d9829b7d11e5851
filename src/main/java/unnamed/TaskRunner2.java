package unnamed;

import kotlin.Unit;

/**
 * Runs one of two bodies chosen by kind: 0 writes a report's results JSON, and any other value
 * nudges a conversation update.
 */
public final class TaskRunner2 implements Mapper {
    public final int kind;
    public final Object payload;
    public final long id;

    public TaskRunner2(Object obj, long j, int i) {
        this.kind = i;
        this.payload = obj;
        this.id = j;
    }

    @Override
    public final Object map(Object o) {
        Unit unit;
        Object obj = this.payload;
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        // kind selects which body this instance runs
        switch (i) {
            case 0:
                String str = (String) obj;
                long j = this.id;
                Database database = (Database) o;
                DatabaseCursor compileStatement = database.compileStatement("UPDATE assessment_report SET resultsJson = ? WHERE id = ?");
                try {
                    // Placeholders bind 1-based and in order: 1 is resultsJson, 2 is the row id.
                    compileStatement.bindString(1, str);
                    compileStatement.bindLong(2, j);
                    compileStatement.execute();
                    unit = unit2;
                    return unit;
                } finally {
                    compileStatement.close();
                }
            default:
                ConversationState conversationState = (ConversationState) obj;
                Updater updater = (Updater) o;
                // Only an active or paused conversation gets the update; otherwise nothing
                // happens.
                if (((Boolean) conversationState.active.getValue()).booleanValue() || ((Boolean) conversationState.paused.getValue()).booleanValue()) {
                    Updater.applyUpdate(updater, this.id, 0L, 0L, 126);
                }
                unit = unit2;
                return unit;
        }
    }
}
