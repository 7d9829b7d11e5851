// Stand-in for javax.inject.Provider: get() gives an instance.
package unnamed;

public interface ug1 {
    Object get();
}
