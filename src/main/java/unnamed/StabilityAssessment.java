/*
 * Value holder for one assessment, made of per-dimension results, weak categories and a
 * recommendation; equals, hashCode and toString are built from all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class StabilityAssessment {
    public final LinkedHashMap byDimension;
    public final List weakCategories;
    public final Recommendation recommendation;

    public StabilityAssessment(LinkedHashMap byDimension, List weakCategories, Recommendation recommendation) {
        this.byDimension = byDimension;
        this.weakCategories = weakCategories;
        this.recommendation = recommendation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StabilityAssessment) {
            StabilityAssessment other = (StabilityAssessment) obj;
            // All three fields must be non-null, since equals is called on them directly;
            // LinkedHashMap equality ignores insertion order.
            if (this.byDimension.equals(other.byDimension) && this.weakCategories.equals(other.weakCategories) && this.recommendation.equals(other.recommendation)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // With field hashes 1, 2 and 3, the result is (1*31 + 2)*31 + 3 = 1026.
        int byDimensionHash = this.byDimension.hashCode() * 31;
        int hash = (this.weakCategories.hashCode() + byDimensionHash) * 31;
        return this.recommendation.hashCode() + hash;
    }

    public final String toString() {
        return "StabilityAssessment(byDimension=" + this.byDimension + ", weakCategories=" + this.weakCategories + ", recommendation=" + this.recommendation + ")";
    }
}
