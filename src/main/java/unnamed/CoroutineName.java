package unnamed;

public final class CoroutineName extends x {
    /**
     * One shared key instance for every CoroutineName.
     */
    public static final Symbol c = new Symbol(22);
    public final String b;

    public CoroutineName() {
        super(c);
        b = "Room Invalidation Tracker Refresh";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CoroutineName)) return false;
        return io0.F(this.b, ((CoroutineName) obj).b);
    }

    @Override
    public final int hashCode() { return this.b.hashCode(); }

    @Override
    public final String toString() { return HashUtils.appendClosing(new StringBuilder("CoroutineName("), this.b, ')'); }
}
