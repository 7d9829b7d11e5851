// Stand-in for kotlin.collections.AbstractList.Companion.checkRangeIndexes, under the name the files use;
// levelColor is the app's colour of a score level (ScoreLevel) from the theme.
// f() is Paint(), P() is kotlinx.coroutines.flow.stateIn, o() is TypeIntrinsics.beforeCheckcastToFunctionOfArity.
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

    /** The app's colour for a score level, from the theme's colours: GOOD primary, MID secondary container, WEAK error, NONE on-surface-variant. */
    public static long levelColor(ScoreLevel level, Object composer) {
        ColorScheme colors = (ColorScheme) ((ComposeContext) composer).consume(ColorSchemeKt.a);
        switch (level) {
            case GOOD:
                return colors.a;
            case MID:
                return colors.r;
            case WEAK:
                return colors.w;
            default:
                return colors.s;
        }
    }

    /** flow.stateIn(scope, started, initial) under the name P: a read-only state flow handing on to the real stateIn. */
    public static ci1 P(Object flow, kotlinx.coroutines.CoroutineScope scope, SubscriptionPolicy started, Object initial) {
        return new ci1(new SharedStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn((kotlinx.coroutines.flow.Flow<Object>) flow, scope, kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(started.getStopDelay(), started.getResetDelay()), initial)));
    }


    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless function takes arity arguments. */
    public static Object o(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Paint(): a new paint. */
    public static AndroidPaint f() {
        return new AndroidPaint();
    }
}
