/*
 * A Mapper whose map call runs one of two bodies picked by kind, using the payload and id from the
 * constructor. Kind 0 writes a results JSON string to the assessment_report row with that id; any
 * other kind treats payload as conversation state and passes id to an Updater. Both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TaskRunner2 implements Mapper {
    public final int kind;
    public final Object payload;
    public final long id;

    public TaskRunner2(Object payload, long id, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.id = id;
    }

    @Override
    public final Object map(Object o) {
        Unit unit = Unit.INSTANCE;
        // kind selects which body this instance runs
        switch (this.kind) {
            case 0:
                String resultsJson = (String) this.payload;
                Database database = (Database) o;
                DatabaseCursor statement = database.compileStatement("UPDATE assessment_report SET resultsJson = ? WHERE id = ?");
                try {
                    statement.bindString(1, resultsJson);
                    statement.bindLong(2, this.id);
                    statement.execute();
                    return unit;
                } finally {
                    statement.close();
                }
            default:
                ConversationState conversationState = (ConversationState) this.payload;
                Updater updater = (Updater) o;
                // Only an active or paused conversation triggers the update; otherwise map just
                // returns Unit.
                if (((Boolean) conversationState.active.getValue()).booleanValue() || ((Boolean) conversationState.paused.getValue()).booleanValue()) {
                    Updater.applyUpdate(updater, this.id, 0L, 0L, 126);
                }
                return unit;
        }
    }
}
