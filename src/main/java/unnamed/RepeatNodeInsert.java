package unnamed;

public final class RepeatNodeInsert extends Operation {
    public static final RepeatNodeInsert INSTANCE = new RepeatNodeInsert(1, 0, 2);

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotEditor slotEditor, LifecycleTracker lifecycleTracker, ErrorContext errorContext) {
        // A count of zero or less makes no calls.
        int count = args.getInt(0);
        for (int i = 0; i < count; i++) {
            applier.moveUp();
        }
    }

    public RepeatNodeInsert(int intArgs, int objectArgs, int id) {
        super(intArgs, objectArgs, id);
    }
}
