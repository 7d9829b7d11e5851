// Stand-in for kotlin.collections.AbstractList.Companion.checkRangeIndexes, under the name the files use.
// o() is TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

public abstract class kb2 {
    public static void q(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** TypeIntrinsics.asMutableCollection: the collection itself, checked to be mutable Java. */
    public static java.util.Collection l(java.util.Collection collection) {
        return collection;
    }


    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless function takes arity arguments. */
    public static Object o(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
