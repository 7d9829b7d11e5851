// Stand-in for Arrangement.spacedBy(space, alignment).
package unnamed;

/**
 * Only keeps the gap and alignment, unlike Compose's spacedBy arrangement, which also places
 * children.
 */
public final class SpacedAligned {
    public final float space;
    public final lf alignment;

    public SpacedAligned(float space, lf alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
