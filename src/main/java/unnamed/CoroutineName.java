/*
 * A coroutine context element filed under the shared Key, carrying a name its constructor fixes;
 * equality, hash and text all go by that name.
 */
package unnamed;

public final class CoroutineName extends x {
    /**
     * One shared key instance for every CoroutineName.
     */
    public static final Symbol Key = new Symbol(22);
    public final String name;

    public CoroutineName() {
        super(Key);
        name = "Room Invalidation Tracker Refresh";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CoroutineName)) return false;
        return io0.F(this.name, ((CoroutineName) obj).name);
    }

    @Override
    public final int hashCode() { return this.name.hashCode(); }

    @Override
    public final String toString() { return HashUtils.appendClosing(new StringBuilder("CoroutineName("), this.name, ')'); }
}
