// Stand-in for a Box measure policy: its alignment and whether it passes constraints on, kept.
package unnamed;

public final class LayoutPolicy implements BoxPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
