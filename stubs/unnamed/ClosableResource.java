// Stand-in for java.io.Closeable without the checked exception.
package unnamed;

public interface ClosableResource {
    void close();
}
