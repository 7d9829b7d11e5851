package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StoredAssessmentReport {
    public final Assessment assessment;
    public final Long completedAt;
    public final long createdAt;
    public final Dimension dimension;
    public final List dialectHints;
    public final ErrorSummary errorSummary;
    public final TestMode kind;
    public final AssessmentPlan plan;
    public final ArrayList results;
    public final long reportId;

    public StoredAssessmentReport(long j, TestMode testMode, Dimension dimension, AssessmentPlan assessmentPlan, ArrayList arrayList, long j2, Long l, Assessment assessment, ErrorSummary errorSummary, List list) {
        // Kind must be non-null; getClass throws on null before any field is set.
        testMode.getClass();
        this.reportId = j;
        this.kind = testMode;
        this.dimension = dimension;
        this.plan = assessmentPlan;
        this.results = arrayList;
        this.createdAt = j2;
        // A null completedAt marks a report still in progress, and isCompleted reads only this
        // field.
        this.completedAt = l;
        this.assessment = assessment;
        this.errorSummary = errorSummary;
        this.dialectHints = list;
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
        // Kind and dimension are compared by identity. The nullable fields completedAt, assessment
        // and errorSummary go through isEqual, and the rest use equals, so plan, results and
        // dialectHints must not be null.
        return this.reportId == storedAssessmentReport.reportId && this.kind == storedAssessmentReport.kind && this.dimension == storedAssessmentReport.dimension && this.plan.equals(storedAssessmentReport.plan) && this.results.equals(storedAssessmentReport.results) && this.createdAt == storedAssessmentReport.createdAt && ActionUtils.isEqual(this.completedAt, storedAssessmentReport.completedAt) && ActionUtils.isEqual(this.assessment, storedAssessmentReport.assessment) && ActionUtils.isEqual(this.errorSummary, storedAssessmentReport.errorSummary) && this.dialectHints.equals(storedAssessmentReport.dialectHints);
    }

    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with factor 31. The nullable
        // dimension, completedAt, assessment and errorSummary contribute 0 when null, so equal
        // reports always hash alike.
        int hashCode = (this.kind.hashCode() + (Long.hashCode(this.reportId) * 31)) * 31;
        Dimension dimension = this.dimension;
        int hashCode2 = (this.results.hashCode() + ((this.plan.hashCode() + ((hashCode + (dimension == null ? 0 : dimension.hashCode())) * 31)) * 31)) * 31;
        int i = Hashing.addLong(hashCode2, 31, this.createdAt);
        Long l = this.completedAt;
        int hashCode3 = (i + (l == null ? 0 : l.hashCode())) * 31;
        Assessment assessment = this.assessment;
        int hashCode4 = (hashCode3 + (assessment == null ? 0 : assessment.hashCode())) * 31;
        ErrorSummary errorSummary = this.errorSummary;
        return this.dialectHints.hashCode() + ((hashCode4 + (errorSummary != null ? errorSummary.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The reportId field is printed under the label "id".
        return "StoredAssessmentReport(id=" + this.reportId + ", kind=" + this.kind + ", dimension=" + this.dimension + ", plan=" + this.plan + ", results=" + this.results + ", createdAt=" + this.createdAt + ", completedAt=" + this.completedAt + ", assessment=" + this.assessment + ", errorSummary=" + this.errorSummary + ", dialectHints=" + this.dialectHints + ")";
    }
}
