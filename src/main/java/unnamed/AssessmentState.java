package unnamed;

/**
 * A row of the assessment history: the report it stands for (item, its id), the test's mode and
 * dimension, its score (null when the takes were too few to score), whether it was completed and
 * when it was taken.
 */
public final class AssessmentState {
    public final long item;
    public final AssessmentMode mode;
    public final Dimension dimension;
    public final Float score;
    public final boolean completed;
    public final long timestamp;

    public AssessmentState(long item, AssessmentMode mode, Dimension dimension, Float score, boolean completed, long timestamp) {
        this.item = item;
        this.mode = mode;
        this.dimension = dimension;
        this.score = score;
        this.completed = completed;
        this.timestamp = timestamp;
    }
}
