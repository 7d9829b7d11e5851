/*
 * Immutable result holding a count of merged points. Two instances are equal exactly when their
 * counts match, and hashCode and toString both come from that one field.
 */
package unnamed;

public final class BindSuccess implements BindResult {
    public final long pointsMerged;

    public BindSuccess(long pointsMerged) {
        this.pointsMerged = pointsMerged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(other instanceof BindSuccess)) {
            return false;
        }
        BindSuccess that = (BindSuccess) other;
        return this.pointsMerged == that.pointsMerged;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.pointsMerged);
    }

    @Override
    public final String toString() {
        return "BindSuccess(pointsMerged=" + this.pointsMerged + ")";
    }
}
