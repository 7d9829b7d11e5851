// Stand-in for androidx.arch.core's ArchTaskExecutor under the short name the files use: f is the
// shared IO executor.
package unnamed;

public abstract class kf {
    public static final jf f = new jf();
}
