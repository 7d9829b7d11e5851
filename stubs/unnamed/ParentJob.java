// Stand-in for kotlinx.coroutines' CompletableJob as the files name it: holds the real job.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class ParentJob {
    public final CompletableJob job;

    public ParentJob(CompletableJob job) {
        this.job = job;
    }
}
