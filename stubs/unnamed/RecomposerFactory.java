// Stand-in for kotlinx.collections.immutable's indexSegment helper, under the name the files use.
package unnamed;

public abstract class RecomposerFactory {
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** SetBuilder.build: the built set, done with adding. */
    public static FeatureSet freeze(FeatureSet set) {
        return set;
    }
}
