/*
 * Immutable pair of a total study time in milliseconds and a map of extras. The no-argument
 * constructor gives zero and AlignmentDefault.EMPTY. equals compares the time by value and the
 * maps through ActionUtils.sameValue. hashCode calls extras.hashCode(), so extras must not be
 * null.
 */
package unnamed;

import java.util.Map;

public final class PrefsBucket {
    public final long totalStudyMs;
    public final Map extras;

    public PrefsBucket(long totalStudyMs, Map extras) {
        this.totalStudyMs = totalStudyMs;
        this.extras = extras;
    }

    public PrefsBucket() {
        this(0L, AlignmentDefault.EMPTY);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefsBucket)) {
            return false;
        }
        PrefsBucket prefsBucket = (PrefsBucket) obj;
        return this.totalStudyMs == prefsBucket.totalStudyMs && ActionUtils.sameValue(this.extras, prefsBucket.extras);
    }

    public final int hashCode() {
        return this.extras.hashCode() + (Long.hashCode(this.totalStudyMs) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrefsBucket(totalStudyMs=");
        sb.append(this.totalStudyMs);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(")");
        return sb.toString();
    }
}
