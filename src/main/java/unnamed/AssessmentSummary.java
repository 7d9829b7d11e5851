package unnamed;

/** A dimension's weak points as a targeted-test card shows them: its categories with mistakes and the mistaken items. */
public final class AssessmentSummary {
    public final Dimension title;
    public final int categoryCount;
    public final int weakItemCount;

    public AssessmentSummary(Dimension title, int categoryCount, int weakItemCount) {
        this.title = title;
        this.categoryCount = categoryCount;
        this.weakItemCount = weakItemCount;
    }
}
