// Stand-in for kotlinx.collections.immutable's indexSegment helper, under the name the files use.
package unnamed;

public abstract class RecomposerFactory {
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
