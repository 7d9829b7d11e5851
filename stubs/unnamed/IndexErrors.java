// Stand-in for the Kotlin stdlib range-check throw (copyOfRangeToIndexCheck), under the name the files use.
package unnamed;

public abstract class IndexErrors {
    public static void throwRange(int value, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + value + middle + size + ").");
    }
}
