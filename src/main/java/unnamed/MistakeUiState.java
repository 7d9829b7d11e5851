/*
 * Immutable state value with six fields that is compared field by field and printed in the style
 * of a data class, while copy$default builds a changed copy by taking some fields from an existing
 * instance according to a bit mask. The constructor stores the lists as given, without copying
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MistakeUiState {
    public final AssessmentCard level;
    public final List dimensionGroups;
    public final Dimension selectedDimension;
    public final List categoryGroups;
    public final String expandedCategoryId;
    public final List itemsInCategory;

    public MistakeUiState(AssessmentCard level, List dimensionGroups, Dimension selectedDimension, List categoryGroups, String expandedCategoryId, List itemsInCategory) {
        this.level = level;
        this.dimensionGroups = dimensionGroups;
        this.selectedDimension = selectedDimension;
        this.categoryGroups = categoryGroups;
        this.expandedCategoryId = expandedCategoryId;
        this.itemsInCategory = itemsInCategory;
    }

    /**
     * Bits 1, 2, 4 and 8 of mask keep the first four fields from mistakeUiState.
     * expandedCategoryId and itemsInCategory always come from the arguments. For example, mask = 5
     * keeps level and selectedDimension.
     */
    public static MistakeUiState copy$default(MistakeUiState mistakeUiState, AssessmentCard level, ArrayList newDimensionGroups, Dimension selectedDimension, List categoryGroups, String expandedCategoryId, List itemsInCategory, int mask) {
        if ((mask & 1) != 0) {
            level = mistakeUiState.level;
        }
        // The new dimension groups arrive as an ArrayList but are held as a plain List, so the
        // mask can swap in the existing value.
        List dimensionGroups = newDimensionGroups;
        if ((mask & 2) != 0) {
            dimensionGroups = mistakeUiState.dimensionGroups;
        }
        if ((mask & 4) != 0) {
            selectedDimension = mistakeUiState.selectedDimension;
        }
        if ((mask & 8) != 0) {
            categoryGroups = mistakeUiState.categoryGroups;
        }
        // When mask has none of those bits set, this is the only use of mistakeUiState, so a null
        // receiver still fails here.
        mistakeUiState.getClass();
        return new MistakeUiState(level, dimensionGroups, selectedDimension, categoryGroups, expandedCategoryId, itemsInCategory);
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
        // selectedDimension is compared by identity with != while the other five fields go through
        // io0.F, so two states match only when they hold the same selectedDimension instance or
        // both hold null.
        if (!io0.F(this.level, mistakeUiState.level) || !io0.F(this.dimensionGroups, mistakeUiState.dimensionGroups) || this.selectedDimension != mistakeUiState.selectedDimension || !io0.F(this.categoryGroups, mistakeUiState.categoryGroups) || !io0.F(this.expandedCategoryId, mistakeUiState.expandedCategoryId) || !io0.F(this.itemsInCategory, mistakeUiState.itemsInCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with the usual multiply-by-31 scheme, and level
        // and the three lists must be non-null or this throws NullPointerException.
        int hash = (this.dimensionGroups.hashCode() + this.level.hashCode() * 31) * 31;
        Dimension dimension = this.selectedDimension;
        // A null selectedDimension contributes 0 in place of its hash code, as does a null
        // expandedCategoryId below.
        int hash2 = (this.categoryGroups.hashCode() + (hash + (dimension == null ? 0 : dimension.hashCode())) * 31) * 31;
        String expandedCategoryId = this.expandedCategoryId;
        return this.itemsInCategory.hashCode() + ((hash2 + (expandedCategoryId != null ? expandedCategoryId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Every field is printed by string concatenation, so null fields appear as the text null.
        return "MistakeUiState(level=" + this.level + ", dimensionGroups=" + this.dimensionGroups + ", selectedDimension=" + this.selectedDimension + ", categoryGroups=" + this.categoryGroups + ", expandedCategoryId=" + this.expandedCategoryId + ", itemsInCategory=" + this.itemsInCategory + ")";
    }
}
