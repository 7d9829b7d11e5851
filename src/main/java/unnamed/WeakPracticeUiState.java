package unnamed;

/**
 * Immutable state for one screen. Change a field only through the constructor or copy$default.
 */
public final class WeakPracticeUiState {
    public final int correctCount;
    public final boolean isCorrect;
    public final Question question;
    public final int questionIndex;
    public final String selectedId;
    public final boolean showResult;
    public final int totalAvailable;

    public WeakPracticeUiState(Question question, String str, boolean z, boolean z2, int i, int i2, int i3) {
        this.question = question;
        this.selectedId = str;
        this.showResult = z;
        this.isCorrect = z2;
        this.questionIndex = i;
        this.correctCount = i2;
        this.totalAvailable = i3;
    }

    /**
     * Each set bit in i4 keeps the current field instead of the argument: bit 0 question, 1
     * selectedId, 2 showResult, 3 isCorrect, 4 questionIndex, 5 correctCount, 6 totalAvailable.
     * For example, a mask of 126 replaces only question.
     */
    public static WeakPracticeUiState copy$default(WeakPracticeUiState weakPracticeUiState, Question question, String str, boolean z, boolean z2, int i, int i2, int i3, int i4) {
        if ((i4 & 1) != 0) {
            question = weakPracticeUiState.question;
        }
        if ((i4 & 2) != 0) {
            str = weakPracticeUiState.selectedId;
        }
        if ((i4 & 4) != 0) {
            z = weakPracticeUiState.showResult;
        }
        if ((i4 & 8) != 0) {
            z2 = weakPracticeUiState.isCorrect;
        }
        if ((i4 & 16) != 0) {
            i = weakPracticeUiState.questionIndex;
        }
        if ((i4 & 32) != 0) {
            i2 = weakPracticeUiState.correctCount;
        }
        if ((i4 & 64) != 0) {
            i3 = weakPracticeUiState.totalAvailable;
        }
        // Null-checks the source state only after the masked fields have been read from it.
        weakPracticeUiState.getClass();
        return new WeakPracticeUiState(question, str, z, z2, i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeakPracticeUiState)) {
            return false;
        }
        WeakPracticeUiState weakPracticeUiState = (WeakPracticeUiState) obj;
        // Compares all seven fields. Add any new field here and in hashCode together, or equal
        // states would hash differently.
        if (!ActionUtils.areEqual(this.question, weakPracticeUiState.question) || !ActionUtils.areEqual(this.selectedId, weakPracticeUiState.selectedId) || this.showResult != weakPracticeUiState.showResult || this.isCorrect != weakPracticeUiState.isCorrect || this.questionIndex != weakPracticeUiState.questionIndex || this.correctCount != weakPracticeUiState.correctCount || this.totalAvailable != weakPracticeUiState.totalAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Question question = this.question;
        // A null question or selectedId contributes 0 to the hash.
        int iHashCode = (question == null ? 0 : question.hashCode()) * 31;
        String str = this.selectedId;
        return Integer.hashCode(this.totalAvailable) + HashUtils.combineInt(this.correctCount, HashUtils.combineInt(this.questionIndex, HashUtils.combine(HashUtils.combine((iHashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.showResult), 31, this.isCorrect), 31), 31);
    }

    @Override
    public final String toString() {
        return "WeakPracticeUiState(question=" + this.question + ", selectedId=" + this.selectedId + ", showResult=" + this.showResult + ", isCorrect=" + this.isCorrect + ", questionIndex=" + this.questionIndex + ", correctCount=" + this.correctCount + ", totalAvailable=" + this.totalAvailable + ")";
    }
}
