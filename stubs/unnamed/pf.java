// Stand-in for Arrangement.spacedBy(space, alignment).
package unnamed;

public final class pf {
    public final float space;
    public final lf alignment;

    public pf(float space, lf alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
