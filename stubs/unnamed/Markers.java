// Stand-in for the holder of the Kotlin marker object (Marker), under the name the files use.
package unnamed;

public final class Markers {
    public static final Marker INSTANCE = new Marker();

    private Markers() {
    }
}
