// Stand-in for kotlinx.collections.immutable's indexSegment helper, under the name the files use;
// also Kotlin's SetBuilder.build() and class reference.
// settingsSurface is a settings list item (SettingsSurfaceLambda restarts it).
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

    /**
     * A settings surface (a list item as Material3 draws it): a node, enabled or not, holding its
     * leading, title, subtitle and trailing slots in that order (each a composable lambda or null).
     */
    public static void settingsSurface(SettingsStyle style, boolean enabled, ClickHandler leading, ClickHandler title, ClickHandler subtitle, ClickHandler trailing, Modifier modifier, Composer composer, int changed) {
        LayoutTreeNode node = ((ComposeContext) composer).node(-1880465370, modifier, (gh0) (c, flags) -> {
            for (ClickHandler slot : new ClickHandler[] {leading, title, subtitle, trailing}) {
                if (slot != null) {
                    ComposeCalls.call(slot, c, 0);
                }
            }
            return fc2.a;
        });
        node.enabled = enabled;
    }

    /** androidx.core.os's putStringArrayList-style helper: a list of strings under key. */
    public static void M(android.os.Bundle bundle, String key, java.util.ArrayList list) {
        bundle.putStringArrayList(key, list);
    }
}
