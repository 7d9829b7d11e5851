// Stand-in for kotlinx.collections.immutable's indexSegment helper, under the name the files use;
// also Kotlin's SetBuilder.build() and class reference.
package unnamed;

public abstract class RecomposerFactory {
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** SetBuilder.build: the built set, done with adding. */
    public static FeatureSet freeze(FeatureSet set) {
        return set;
    }

    /** Kotlin's SetBuilder.build(): the set, no longer open to changes. */
    public static ForeignKeySet build(ForeignKeySet set) {
        set.built = true;
        return set;
    }

    /** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }

    /** androidx.core.os's putStringArrayList-style helper: a list of strings under key. */
    public static void M(android.os.Bundle bundle, String key, java.util.ArrayList list) {
        bundle.putStringArrayList(key, list);
    }
}
