// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy(space, alignment)) under the name the
// files use: the space and the alignment function are kept, nothing is measured.
package unnamed;

public final class RoundedShape extends ArrangementSpec {
    public final float space;
    public final Object alignment;

    public RoundedShape(float space, Object alignment) {
        super("spacedBy");
        this.space = space;
        this.alignment = alignment;
    }
}
