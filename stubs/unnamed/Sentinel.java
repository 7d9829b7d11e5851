// Stand-in for the library's marker objects (an uninitialised lazy value, ...).
package unnamed;

public final class Sentinel {
    public static final Sentinel EMPTY = new Sentinel();

    private Sentinel() {
    }
}
