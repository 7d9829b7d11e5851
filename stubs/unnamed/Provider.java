// Stand-in for javax.inject.Provider: get() gives an instance.
package unnamed;

public interface Provider {
    Object get();
}
