// Stand-in for kotlin.collections.CollectionsKt.joinToString, under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CollectionUtils2 {
    // mask is the Kotlin default-arguments mask; a null prefix or postfix is empty and a null transform uses toString.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** take(n): the first n elements. */
    public static java.util.List take(int count, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /** The first list followed by the second (CollectionsKt.plus). */
    public static java.util.List concat(java.util.List first, java.util.List second) {
        java.util.List all = new java.util.ArrayList(first);
        all.addAll(second);
        return all;
    }

    /** The collection's elements as a list (CollectionsKt.toList). */
    public static java.util.List toList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** The elements sorted by the comparator (CollectionsKt.sortedWith). */
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        java.util.List sorted = new java.util.ArrayList();
        for (Object element : iterable) {
            sorted.add(element);
        }
        sorted.sort(comparator);
        return sorted;
    }

    /** Kotlin's List.first(). */
    public static Object first(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
