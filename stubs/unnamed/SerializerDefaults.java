// Stand-in for Kotlin's UNINITIALIZED_VALUE under the name the files use: empty is the marker a
// lazy holds until it is computed, the same object as Sentinel.EMPTY.
package unnamed;

public interface SerializerDefaults {
    SerializerDefaults empty = (SerializerDefaults) Sentinel.EMPTY;
}
