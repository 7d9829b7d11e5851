// Stand-in for Compose text's OffsetMapping under its short name: a(offset) maps an offset in the
// original text to the transformed text (d() is the same).
package unnamed;

public interface z51 {
    int a(int offset);

    /** a() under its other short name: an original offset in the transformed text. */
    default int d(int offset) {
        return a(offset);
    }
}
