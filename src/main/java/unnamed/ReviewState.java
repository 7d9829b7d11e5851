package unnamed;

/** The weak-item practice as an option card sees it (WeakPracticeViewModel: TaskRunner case 26 speaks an option). */
public interface ReviewState {
}
