// Stand-in for androidx.arch.core's ArchTaskExecutor: f is the
// shared IO executor.
package unnamed;

public abstract class ArchTaskExecutor {
    public static final DiskIoExecutor f = new DiskIoExecutor();
}
