/*
 * Orders keys by major, then by minor, returning the raw difference; for example, 2.1 against 2.3
 * yields -2. Name and label play no part in ordering, but both must be non-null.
 */
package unnamed;

public final class VersionKey implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String label;

    public VersionKey(int major, int minor, String name, String label) {
        name.getClass();
        label.getClass();
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.label = label;
    }

    @Override
    public final int compareTo(Object object) {
        // Comparing against anything other than a VersionKey throws ClassCastException.
        VersionKey other = (VersionKey) object;
        int diff = this.major - other.major;
        if (diff == 0) diff = this.minor - other.minor;
        return diff;
    }
}
