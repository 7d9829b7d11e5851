package unnamed;

import kotlin.Unit;

public final class EnabledUpdater extends Lambda implements Mapper {
    public final boolean skipCheck;
    public final ClickHandler predicate;

    public EnabledUpdater(ClickHandler predicate, boolean skipCheck) {
        super(1);
        this.skipCheck = skipCheck;
        this.predicate = predicate;
    }

    /**
     * A true skipCheck sets enabled to false without calling the predicate; otherwise the
     * predicate's Boolean result is used.
     */
    @Override
    public final Object map(Object receiver) {
        ((SemanticsReceiver) receiver).setEnabled(!this.skipCheck && ((Boolean) this.predicate.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
