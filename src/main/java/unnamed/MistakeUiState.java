package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * level and the three lists must not be null, because hashCode calls them directly.
 * selectedDimension and expandedCategoryId may be null.
 */
public final class MistakeUiState {
    public final AssessmentCard level;
    public final List dimensionGroups;
    public final Dimension selectedDimension;
    public final List categoryGroups;
    public final String expandedCategoryId;
    public final List itemsInCategory;

    public MistakeUiState(AssessmentCard assessmentCard, List list, Dimension dimension, List list2, String str, List list3) {
        this.level = assessmentCard;
        this.dimensionGroups = list;
        this.selectedDimension = dimension;
        this.categoryGroups = list2;
        this.expandedCategoryId = str;
        this.itemsInCategory = list3;
    }

    /**
     * Bits 1, 2, 4 and 8 of i keep the first four fields from mistakeUiState. str and list2 always
     * come from the arguments. For example, i = 5 keeps level and selectedDimension.
     */
    public static MistakeUiState copy$default(MistakeUiState mistakeUiState, AssessmentCard assessmentCard, ArrayList arrayList, Dimension dimension, List list, String str, List list2, int i) {
        if ((i & 1) != 0) {
            assessmentCard = mistakeUiState.level;
        }
        List list3 = arrayList;
        if ((i & 2) != 0) {
            list3 = mistakeUiState.dimensionGroups;
        }
        Dimension dimension2 = dimension;
        if ((i & 4) != 0) {
            dimension2 = mistakeUiState.selectedDimension;
        }
        List list4 = list;
        if ((i & 8) != 0) {
            list4 = mistakeUiState.categoryGroups;
        }
        // When i has none of those bits set, this is the only use of mistakeUiState, so a null
        // receiver still fails here.
        mistakeUiState.getClass();
        return new MistakeUiState(assessmentCard, list3, dimension2, list4, str, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeUiState)) {
            return false;
        }
        MistakeUiState mistakeUiState = (MistakeUiState) obj;
        // selectedDimension is compared by reference, and every other field through io0.F.
        if (!io0.F(this.level, mistakeUiState.level) || !io0.F(this.dimensionGroups, mistakeUiState.dimensionGroups) || this.selectedDimension != mistakeUiState.selectedDimension || !io0.F(this.categoryGroups, mistakeUiState.categoryGroups) || !io0.F(this.expandedCategoryId, mistakeUiState.expandedCategoryId) || !io0.F(this.itemsInCategory, mistakeUiState.itemsInCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are chained with the multiplier 31, and null optional fields add 0.
        int hash = (this.dimensionGroups.hashCode() + this.level.hashCode() * 31) * 31;
        Dimension dimension = this.selectedDimension;
        int hash2 = (this.categoryGroups.hashCode() + (hash + (dimension == null ? 0 : dimension.hashCode())) * 31) * 31;
        String str = this.expandedCategoryId;
        return this.itemsInCategory.hashCode() + ((hash2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "MistakeUiState(level=" + this.level + ", dimensionGroups=" + this.dimensionGroups + ", selectedDimension=" + this.selectedDimension + ", categoryGroups=" + this.categoryGroups + ", expandedCategoryId=" + this.expandedCategoryId + ", itemsInCategory=" + this.itemsInCategory + ")";
    }
}
