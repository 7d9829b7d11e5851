/*
 * Suspend block that recomputes the value for key in a StoreOwner and publishes it. map wraps the
 * given continuation in a fresh instance and runs it at once with UnitValue. invokeSuspend
 * rethrows a failed result, calls ensureInit, computes the value and writes it to holder.current
 * first and then to latest.
 */
package unnamed;

public final class StateUpdateContinuation extends SuspendBlock implements Mapper {
    public final StoreOwner owner;
    public final Object key;

    public StateUpdateContinuation(StoreOwner owner, Object key, Resumable continuation) {
        super(1, continuation);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object map(Object obj) {
        StateUpdateContinuation continuation = new StateUpdateContinuation(this.owner, this.key, (Resumable) obj);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        StoreOwner storeOwner = this.owner;
        StoreOwner.ensureInit(storeOwner);
        Object value = StoreOwner.compute(storeOwner, this.key);
        storeOwner.holder.current.setValue(value);
        storeOwner.latest.setValue(value);
        return UnitValue.INSTANCE;
    }
}
