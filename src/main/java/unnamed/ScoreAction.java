package unnamed;

/** The quiz as an option card sees it (QuizViewModel: TaskRunner case 14 speaks an option). */
public interface ScoreAction {
}
