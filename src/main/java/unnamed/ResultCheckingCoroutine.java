/*
 * An empty-context continuation whose invokeSuspend lets ResultChecks.throwOnFailure inspect the
 * result, then returns it unchanged.
 */
package unnamed;

public final class ResultCheckingCoroutine extends RestrictedContinuationBase {
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        return $result;
    }

    public ResultCheckingCoroutine(ContinuationHandle completion) {
        super(completion);
    }
}
