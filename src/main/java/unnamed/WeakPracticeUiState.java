/*
 * Immutable snapshot of one practice screen: the current question, the chosen option id, whether
 * the result is shown and was correct, the question position, the running score and the total
 * available. copy$default builds a changed copy under a bitmask. equals, hashCode and toString
 * each cover all seven fields, so two states with equal fields are interchangeable as flow values.
 */
package unnamed;

public final class WeakPracticeUiState {
    public final int correctCount;
    public final boolean isCorrect;
    public final Question question;
    public final int questionIndex;
    public final String selectedId;
    public final boolean showResult;
    public final int totalAvailable;

    /**
     * There is no validation. question and selectedId may be null, and the ints take any value,
     * negatives included.
     */
    public WeakPracticeUiState(Question question, String selectedId, boolean showResult, boolean isCorrect, int questionIndex, int correctCount, int totalAvailable) {
        this.question = question;
        this.selectedId = selectedId;
        this.showResult = showResult;
        this.isCorrect = isCorrect;
        this.questionIndex = questionIndex;
        this.correctCount = correctCount;
        this.totalAvailable = totalAvailable;
    }

    /**
     * Each set bit in mask keeps the current field instead of the argument: bit 0 question, 1
     * selectedId, 2 showResult, 3 isCorrect, 4 questionIndex, 5 correctCount, 6 totalAvailable.
     * For example, a mask of 126 replaces only question.
     */
    public static WeakPracticeUiState copy$default(WeakPracticeUiState weakPracticeUiState, Question question, String selectedId, boolean showResult, boolean isCorrect, int questionIndex, int correctCount, int totalAvailable, int mask) {
        if ((mask & 1) != 0) {
            question = weakPracticeUiState.question;
        }
        if ((mask & 2) != 0) {
            selectedId = weakPracticeUiState.selectedId;
        }
        if ((mask & 4) != 0) {
            showResult = weakPracticeUiState.showResult;
        }
        if ((mask & 8) != 0) {
            isCorrect = weakPracticeUiState.isCorrect;
        }
        if ((mask & 16) != 0) {
            questionIndex = weakPracticeUiState.questionIndex;
        }
        if ((mask & 32) != 0) {
            correctCount = weakPracticeUiState.correctCount;
        }
        if ((mask & 64) != 0) {
            totalAvailable = weakPracticeUiState.totalAvailable;
        }
        // With mask 0 a null source throws NullPointerException here. With any bit set, the
        // earlier field read from it throws first.
        weakPracticeUiState.getClass();
        return new WeakPracticeUiState(question, selectedId, showResult, isCorrect, questionIndex, correctCount, totalAvailable);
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
        // The two object fields go through ActionUtils.areEqual, and the booleans and ints are
        // compared with !=. Any single difference makes the result false.
        if (!ActionUtils.areEqual(this.question, weakPracticeUiState.question) || !ActionUtils.areEqual(this.selectedId, weakPracticeUiState.selectedId) || this.showResult != weakPracticeUiState.showResult || this.isCorrect != weakPracticeUiState.isCorrect || this.questionIndex != weakPracticeUiState.questionIndex || this.correctCount != weakPracticeUiState.correctCount || this.totalAvailable != weakPracticeUiState.totalAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Question question = this.question;
        // A null question or selectedId contributes 0. For example, both null give (0 * 31 + 0) *
        // 31 = 0 as the seed for the boolean steps.
        int questionHash = (question == null ? 0 : question.hashCode()) * 31;
        String selectedId = this.selectedId;
        // The chain reads inside out: the seed is combined with showResult, then isCorrect, then
        // questionIndex and correctCount through combineInt, with a 31 multiplier at each step.
        // totalAvailable's hash is added last without a further multiply.
        return Integer.hashCode(this.totalAvailable) + HashUtils.combineInt(this.correctCount, HashUtils.combineInt(this.questionIndex, HashUtils.combine(HashUtils.combine((questionHash + (selectedId != null ? selectedId.hashCode() : 0)) * 31, 31, this.showResult), 31, this.isCorrect), 31), 31);
    }

    @Override
    public final String toString() {
        return "WeakPracticeUiState(question=" + this.question + ", selectedId=" + this.selectedId + ", showResult=" + this.showResult + ", isCorrect=" + this.isCorrect + ", questionIndex=" + this.questionIndex + ", correctCount=" + this.correctCount + ", totalAvailable=" + this.totalAvailable + ")";
    }
}
