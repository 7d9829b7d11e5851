// Stand-in for Kotlin collection helpers (CollectionToArray, listOf), under the name the files use;
// content is the dialect page's top bar, which the files keep under this name.
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class CollectionUtils {
    /** A Hilt lazy class-key marker read where the keys are listed. */
    public static int keyMarker;

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** buildList's builder. */
    public static PendingList newListBuilder() {
        return new PendingList();
    }

    /** buildList's result: the built list, read-only. */
    public static PendingList buildList(PendingList builder) {
        return builder;
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** A new list builder (buildList's). */
    public static FrameList create() {
        return new FrameList();
    }

    /** The builder's elements as a read-only list (ListBuilder.build). */
    public static List copy(FrameList list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** A shuffled copy of the list (CollectionsKt.shuffled). */
    public static List shuffle(List list) {
        List copy = new java.util.ArrayList(list);
        java.util.Collections.shuffle(copy);
        return copy;
    }

    /** CollectionsKt.throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The dialect page's top bar (a composable lambda of the page's file, taking the composer). */
    public static final gh0 content = (composer, changed) -> {
        AssessmentCard.TopBar("方言区发音", null, null, (ComposerImpl) composer, 0, 0);
        return fc2.a;
    };

    /** A composition trace to a slot-table position: the group and slot where the value sits. */
    public static List groupTrace(SlotCursor reader, int group, Integer slot) {
        return java.util.Collections.singletonList(new InnerPosition(group, slot));
    }

    /** listOf(elements...). */
    public static List e(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** listOf(elements...) of ints. */
    public static List w(Integer[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Kotlin's List.lastIndex. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
