// Stand-in for javax.inject.Provider under its short name: get() gives an instance.
package unnamed;

public interface ug1 {
    Object get();
}
