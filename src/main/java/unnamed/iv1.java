package unnamed;

public final class iv1 {
    public final wo1 e;
    public final wo1 a;
    public final wo1 d;
    public final wo1 c;
    public final wo1 b;

    /**
     * Each set bit of i discards the matching argument and uses the gv1 default. Bit 2 covers
     * small, 4 medium and 8 large. For example, i = 6 keeps only cornerSize3. extraSmall and
     * extraLarge always take defaults.
     */
    public iv1(wo1 cornerSize, wo1 cornerSize2, wo1 cornerSize3, int i) {
        wo1 extraSmall, small, medium, large, extraLarge;
        extraSmall = gv1.a;
        small = (i & 2) != 0 ? gv1.b : cornerSize;
        medium = (i & 4) != 0 ? gv1.c : cornerSize2;
        large = (i & 8) != 0 ? gv1.d : cornerSize3;
        extraLarge = gv1.e;
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof iv1)) {
            return false;
        }
        iv1 shapes = (iv1) obj;
        return io0.F(this.a, shapes.a) && io0.F(this.b, shapes.b) && io0.F(this.c, shapes.c) && io0.F(this.d, shapes.d) && io0.F(this.e, shapes.e);
    }

    @Override
    public int hashCode() {
        // Combines all five fields that equals compares, in the same order, with multiplier 31.
        return (((((((this.a.hashCode() * 31) + this.b.hashCode()) * 31) + this.c.hashCode()) * 31) + this.d.hashCode()) * 31) + this.e.hashCode();
    }

    @Override
    public String toString() {
        return "Shapes(extraSmall=" + this.a + ", small=" + this.b + ", medium=" + this.c + ", large=" + this.d + ", extraLarge=" + this.e + ")";
    }
}
