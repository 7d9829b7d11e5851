// Stand-in for androidx.collection's scatter map defaults under the name the files use: emptyGroup
// is the metadata of a map with no slots (the end sentinel in byte 0, every other byte empty).
package unnamed;

public final class MapDefaults {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private MapDefaults() {
    }
}
