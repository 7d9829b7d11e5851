// Stand-in for androidx.arch.core's ArchTaskExecutor: sIOThreadExecutor is the
// shared IO executor.
package unnamed;

public abstract class ArchTaskExecutor {
    public static final DiskIoExecutor sIOThreadExecutor = new DiskIoExecutor();
}
