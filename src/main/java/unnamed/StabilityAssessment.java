package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Value type over three fields. None may be null, since equals and hashCode dereference each one.
 */
public final class StabilityAssessment {
    public final LinkedHashMap byDimension;
    public final List weakCategories;
    public final Recommendation recommendation;

    public StabilityAssessment(LinkedHashMap linkedHashMap, List list, Recommendation recommendation) {
        this.byDimension = linkedHashMap;
        this.weakCategories = list;
        this.recommendation = recommendation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StabilityAssessment) {
            StabilityAssessment stabilityAssessment = (StabilityAssessment) obj;
            // Map equality on byDimension ignores insertion order, while the weakCategories list
            // is compared in order.
            if (this.byDimension.equals(stabilityAssessment.byDimension) && this.weakCategories.equals(stabilityAssessment.weakCategories) && this.recommendation.equals(stabilityAssessment.recommendation)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Fields are combined in declaration order with factor 31, matching the fields equals
        // compares.
        int i = this.byDimension.hashCode() * 31;
        int i1 = (this.weakCategories.hashCode() + i) * 31;
        return this.recommendation.hashCode() + i1;
    }

    public final String toString() {
        return "StabilityAssessment(byDimension=" + this.byDimension + ", weakCategories=" + this.weakCategories + ", recommendation=" + this.recommendation + ")";
    }
}
