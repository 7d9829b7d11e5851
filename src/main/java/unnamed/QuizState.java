package unnamed;

import java.util.List;

/** A quiz run's state as its next button reads it: the questions still to answer. */
public final class QuizState {
    public final List remaining;

    public QuizState(List remaining) {
        this.remaining = remaining;
    }
}
