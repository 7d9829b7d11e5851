// Stand-in for Compose's change-list Operation: a recorded edit with its int and object argument
// counts, executed against the applier and slot table. The host applies edits as it composes, so
// it records none.
package unnamed;

public abstract class Operation {
    public final int intArgs;
    public final int objectArgs;
    public final int id;

    public Operation(int intArgs, int objectArgs, int id) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.id = id;
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotEditor slotEditor, LifecycleTracker lifecycleTracker, ErrorContext errorContext);
}
