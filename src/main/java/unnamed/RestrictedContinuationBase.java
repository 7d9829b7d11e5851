/*
 * A continuation base whose context is always EmptyTaskContext.INSTANCE; the constructor rejects a
 * completion carrying any other context, and throw null keeps that path from finishing normally.
 */
package unnamed;

public abstract class RestrictedContinuationBase extends ContinuationBase {
    @Override
    public final TaskContext getContext() {
        return EmptyTaskContext.INSTANCE;
    }

    public RestrictedContinuationBase(ContinuationHandle completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyTaskContext.INSTANCE) {
            Checks.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
}
