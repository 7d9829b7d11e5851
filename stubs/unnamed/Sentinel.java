// Stand-in for the library's marker symbols under the name the files use (an uninitialised lazy
// value, an unset flow value, the composer's empty slot, ...); every marker is an a42.
package unnamed;

public interface Sentinel {
    Sentinel EMPTY = new a42(0);
}
