/*
 * Value object that pairs a pattern type with a count and a list of examples. equals and hashCode
 * both use all three fields: type by identity, count by value and examples through the list's own
 * equals and hashCode, so examples must not be null.
 */
package unnamed;

import java.util.List;

public final class PatternCount {
    public final PatternType type;
    public final int count;
    public final List<PatternExample> examples;

    public PatternCount(PatternType type, int count, List<PatternExample> examples) {
        this.type = type;
        this.count = count;
        this.examples = examples;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternCount)) {
            return false;
        }
        PatternCount patternCount = (PatternCount) obj;
        return this.type == patternCount.type && this.count == patternCount.count && this.examples.equals(patternCount.examples);
    }

    public final int hashCode() {
        // count is combined onto 31 times the type's hash, and the examples hash is then added.
        return this.examples.hashCode() + HashUtils.combineInt(this.count, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PatternCount(type=");
        sb.append(this.type);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", examples=");
        sb.append(this.examples);
        sb.append(")");
        return sb.toString();
    }
}
