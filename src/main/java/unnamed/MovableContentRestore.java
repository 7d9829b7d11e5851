package unnamed;

public final class MovableContentRestore extends Operation {
    public static final MovableContentRestore RESTORE = new MovableContentRestore(0, 4, 1);

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotEditor slotEditor, LifecycleTracker lifecycleTracker, ErrorContext errorContext) {
        ExecutableTask reference = (ExecutableTask) args.getObject(2);
        ExecutableTask previousReference = (ExecutableTask) args.getObject(3);
        ContentHost host = (ContentHost) args.getObject(1);
        ContentState state = (ContentState) args.getObject(0);
        // Only the reference and the host take part in this check.
        if (host.resolveState(reference) == null) {
            ComposerErrors.reportError("Could not resolve state for movable content");
            throw new RuntimeFailure();
        }
    }

    /**
     * RESTORE is built with 0 int arguments and 4 object arguments, matching the reads of object
     * slots 0 to 3 above.
     */
    public MovableContentRestore(int intArgs, int objectArgs, int id) {
        super(intArgs, objectArgs, id);
    }
}
