// Stand-in for the hash step a Kotlin data class's hashCode uses for a long field, under the name
// the files use.
package unnamed;

public abstract class Hashing {
    /** The hash of value added to hash, times multiplier. */
    public static int addLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
