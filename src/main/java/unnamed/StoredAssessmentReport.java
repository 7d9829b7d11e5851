/*
 * Record of one stored assessment report: id, mode, optional dimension, plan, results, timestamps,
 * and optional assessment, error summary and dialect hints. Only kind is null-checked on
 * construction. equals, hashCode and toString cover all ten fields, and isCompleted depends only
 * on completedAt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StoredAssessmentReport {
    public final Assessment assessment;
    /**
     * A null completedAt is the only thing that makes isCompleted return false; any value, 0
     * included, counts as completed.
     */
    public final Long completedAt;
    public final long createdAt;
    public final Dimension dimension;
    public final List dialectHints;
    public final ErrorSummary errorSummary;
    public final TestMode kind;
    public final AssessmentPlan plan;
    public final ArrayList results;
    public final long reportId;

    public StoredAssessmentReport(long reportId, TestMode kind, Dimension dimension, AssessmentPlan plan, ArrayList results, long createdAt, Long completedAt, Assessment assessment, ErrorSummary errorSummary, List dialectHints) {
        // getClass throws on a null kind; no other argument is checked here.
        kind.getClass();
        this.reportId = reportId;
        this.kind = kind;
        this.dimension = dimension;
        this.plan = plan;
        this.results = results;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.assessment = assessment;
        this.errorSummary = errorSummary;
        this.dialectHints = dialectHints;
    }

    public final boolean isCompleted() {
        return this.completedAt != null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredAssessmentReport)) {
            return false;
        }
        StoredAssessmentReport storedAssessmentReport = (StoredAssessmentReport) obj;
        // kind and dimension are compared by identity. plan, results and dialectHints use equals
        // and so must be non-null, while completedAt, assessment and errorSummary go through
        // isEqual.
        return this.reportId == storedAssessmentReport.reportId && this.kind == storedAssessmentReport.kind && this.dimension == storedAssessmentReport.dimension && this.plan.equals(storedAssessmentReport.plan) && this.results.equals(storedAssessmentReport.results) && this.createdAt == storedAssessmentReport.createdAt && ActionUtils.isEqual(this.completedAt, storedAssessmentReport.completedAt) && ActionUtils.isEqual(this.assessment, storedAssessmentReport.assessment) && ActionUtils.isEqual(this.errorSummary, storedAssessmentReport.errorSummary) && this.dialectHints.equals(storedAssessmentReport.dialectHints);
    }

    public final int hashCode() {
        // Fields are folded in constructor order with factor 31. A null dimension, completedAt,
        // assessment or errorSummary contributes 0, while plan, results and dialectHints must be
        // non-null.
        int kindHash = (this.kind.hashCode() + (Long.hashCode(this.reportId) * 31)) * 31;
        Dimension dimension = this.dimension;
        int resultsHash = (this.results.hashCode() + ((this.plan.hashCode() + ((kindHash + (dimension == null ? 0 : dimension.hashCode())) * 31)) * 31)) * 31;
        int createdAtHash = Hashing.addLong(resultsHash, 31, this.createdAt);
        Long completedAt = this.completedAt;
        int completedAtHash = (createdAtHash + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        Assessment assessment = this.assessment;
        int assessmentHash = (completedAtHash + (assessment == null ? 0 : assessment.hashCode())) * 31;
        ErrorSummary errorSummary = this.errorSummary;
        return this.dialectHints.hashCode() + ((assessmentHash + (errorSummary != null ? errorSummary.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // reportId is printed under the label id.
        return "StoredAssessmentReport(id=" + this.reportId + ", kind=" + this.kind + ", dimension=" + this.dimension + ", plan=" + this.plan + ", results=" + this.results + ", createdAt=" + this.createdAt + ", completedAt=" + this.completedAt + ", assessment=" + this.assessment + ", errorSummary=" + this.errorSummary + ", dialectHints=" + this.dialectHints + ")";
    }
}
