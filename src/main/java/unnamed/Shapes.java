/*
 * Holds five corner shapes, from extraSmall to extraLarge, as one immutable value. The constructor
 * fills small, medium and large from its arguments or from ShapeDefaults according to the mask,
 * and always takes the two extra sizes from ShapeDefaults. equals, hashCode and toString all cover
 * the same five fields, so two instances with equal shapes behave as the same key.
 */
package unnamed;

public final class Shapes {
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape large;
    public final CornerBasedShape medium;
    public final CornerBasedShape small;

    /**
     * Each set bit of defaultMask discards the matching argument and uses the ShapeDefaults default. Bit 2
     * covers small, 4 medium and 8 large. For example, defaultMask = 6 keeps only largeSize.
     * extraSmall and extraLarge always take defaults.
     */
    public Shapes(CornerBasedShape smallSize, CornerBasedShape mediumSize, CornerBasedShape largeSize, int defaultMask) {
        CornerBasedShape extraSmall, small, medium, large, extraLarge;
        extraSmall = ShapeDefaults.a;
        // A null argument is stored when its mask bit is clear, and hashCode then throws
        // NullPointerException.
        small = (defaultMask & 2) != 0 ? ShapeDefaults.b : smallSize;
        medium = (defaultMask & 4) != 0 ? ShapeDefaults.c : mediumSize;
        large = (defaultMask & 8) != 0 ? ShapeDefaults.d : largeSize;
        extraLarge = ShapeDefaults.e;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Fields are compared in declaration order through io0.F, stopping at the first mismatch.
        return io0.F(this.extraSmall, shapes.extraSmall) && io0.F(this.small, shapes.small) && io0.F(this.medium, shapes.medium) && io0.F(this.large, shapes.large) && io0.F(this.extraLarge, shapes.extraLarge);
    }

    @Override
    public int hashCode() {
        // Combines the five hashes with multiplier 31 in field order, so swapping two shapes
        // usually changes the result. Overflow wraps silently.
        return (((((((this.extraSmall.hashCode() * 31) + this.small.hashCode()) * 31) + this.medium.hashCode()) * 31) + this.large.hashCode()) * 31) + this.extraLarge.hashCode();
    }

    @Override
    public String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
