// Stand-in for WorkManager under the name the files use: the work it was given (as futures), and
// G(), cancelAllWork.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class WorkManagerHost {
    public final List<Future<?>> work = new ArrayList<>();

    public void G() {
        for (Future<?> future : work) {
            future.cancel(true);
        }
        work.clear();
    }
}
