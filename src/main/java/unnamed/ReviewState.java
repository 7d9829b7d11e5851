package unnamed;

/** The follow-read page as an option card sees it (ReadingViewModel: TaskRunner case 26 speaks an option). */
public interface ReviewState {
}
