// Stand-in for Box's measure policy helpers: d() is
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), kept as given.
package unnamed;

public final class lm implements ly0 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public lm(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static ly0 d(Object alignment, boolean propagateMinConstraints) {
        return new lm(alignment, propagateMinConstraints);
    }
}
