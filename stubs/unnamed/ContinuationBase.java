// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name the files use.
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class ContinuationBase extends BaseContinuationImpl {
    public ContinuationBase(ContinuationHandle completion) {
        super(completion);
    }
}
