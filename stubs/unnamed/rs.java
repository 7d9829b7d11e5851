// Stand-in for kotlin.collections.CollectionsKt under a short name: d0 is joinToString, V is
// distinct().
package unnamed;

public class rs {
    public static String d0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils2.joinToString(iterable, separator, prefix, postfix, (kotlin.jvm.functions.Function1) transform, mask);
    }

    public static java.util.List V(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }
}
