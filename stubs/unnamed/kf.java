// Stand-in for androidx.arch.core's ArchTaskExecutor: f is the
// shared IO executor.
package unnamed;

public abstract class kf {
    public static final jf f = new jf();
}
