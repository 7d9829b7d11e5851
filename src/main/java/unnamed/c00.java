package unnamed;

public final class c00 extends x {
    /**
     * One shared key instance for every c00.
     */
    public static final Symbol c = new Symbol(22);
    public final String b;

    public c00() {
        super(c);
        b = "Room Invalidation Tracker Refresh";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof c00)) return false;
        return io0.F(this.b, ((c00) obj).b);
    }

    @Override
    public final int hashCode() { return this.b.hashCode(); }

    @Override
    public final String toString() { return HashUtils.appendClosing(new StringBuilder("CoroutineName("), this.b, ')'); }
}
