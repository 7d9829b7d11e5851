// Stand-in for Compose's Arrangement.spacedBy(space, alignment) under the name the files use: the
// gap and the alignment function, kept (nothing is measured).
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
