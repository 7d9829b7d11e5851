/*
 * Immutable record of one assessment report: its id, type, optional dimension, creation and
 * completion times, a completion flag, optional band and raw score, a model version and six JSON
 * payloads kept as raw text. The constructor throws NullPointerException for a null type, model
 * version or any JSON string, while dimension, completedAt, band and rawScore may be null. equals,
 * hashCode and toString each walk all fifteen fields in declaration order. A new field must
 * therefore be added to the constructor and to all three methods, or equal objects could hash
 * differently.
 */
package unnamed;

public final class AssessmentReportEntity {
    public final long reportId;
    public final String reportType;
    public final String dimension;
    public final long createdAt;
    /**
     * Null while the report has no completion time; the constructor does not check it against
     * isCompleted, so the two can disagree.
     */
    public final Long completedAt;
    public final boolean isCompleted;
    /**
     * Boxed so that a score can be absent; band and rawScore are set independently of each other.
     */
    public final Float band;
    public final Float rawScore;
    public final String modelVersion;
    /**
     * This and the JSON fields below are plain strings; nothing in this class parses or validates
     * them beyond the constructor's null check.
     */
    public final String dimensionsJson;
    public final String errorPatternsJson;
    public final String dialectHintsJson;
    public final String itemIdsJson;
    public final String planJson;
    public final String resultsJson;

    public AssessmentReportEntity(long reportId, String reportType, String dimension, long createdAt, Long completedAt, boolean isCompleted, Float band, Float rawScore, String modelVersion, String dimensionsJson, String errorPatternsJson, String dialectHintsJson, String itemIdsJson, String planJson, String resultsJson) {
        // Each getClass() call is a null check: the first null among these eight arguments throws
        // before any field is assigned, so no half-built object is created.
        reportType.getClass();
        modelVersion.getClass();
        dimensionsJson.getClass();
        errorPatternsJson.getClass();
        dialectHintsJson.getClass();
        itemIdsJson.getClass();
        planJson.getClass();
        resultsJson.getClass();
        this.reportId = reportId;
        this.reportType = reportType;
        this.dimension = dimension;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.isCompleted = isCompleted;
        this.band = band;
        this.rawScore = rawScore;
        this.modelVersion = modelVersion;
        this.dimensionsJson = dimensionsJson;
        this.errorPatternsJson = errorPatternsJson;
        this.dialectHintsJson = dialectHintsJson;
        this.itemIdsJson = itemIdsJson;
        this.planJson = planJson;
        this.resultsJson = resultsJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This check also rejects null, and because the class is final no subclass can make
        // equality one-sided.
        if (!(other instanceof AssessmentReportEntity)) {
            return false;
        }
        AssessmentReportEntity reportEntity = (AssessmentReportEntity) other;
        // Primitive fields are compared with != and every reference field through io0.F, in the
        // same order as the constructor.
        if (this.reportId != reportEntity.reportId) {
            return false;
        }
        if (!io0.F(this.reportType, reportEntity.reportType)) {
            return false;
        }
        if (!io0.F(this.dimension, reportEntity.dimension)) {
            return false;
        }
        if (this.createdAt != reportEntity.createdAt) {
            return false;
        }
        if (!io0.F(this.completedAt, reportEntity.completedAt)) {
            return false;
        }
        if (this.isCompleted != reportEntity.isCompleted) {
            return false;
        }
        if (!io0.F(this.band, reportEntity.band)) {
            return false;
        }
        if (!io0.F(this.rawScore, reportEntity.rawScore)) {
            return false;
        }
        if (!io0.F(this.modelVersion, reportEntity.modelVersion)) {
            return false;
        }
        if (!io0.F(this.dimensionsJson, reportEntity.dimensionsJson)) {
            return false;
        }
        if (!io0.F(this.errorPatternsJson, reportEntity.errorPatternsJson)) {
            return false;
        }
        if (!io0.F(this.dialectHintsJson, reportEntity.dialectHintsJson)) {
            return false;
        }
        if (!io0.F(this.itemIdsJson, reportEntity.itemIdsJson)) {
            return false;
        }
        if (!io0.F(this.planJson, reportEntity.planJson)) {
            return false;
        }
        if (!io0.F(this.resultsJson, reportEntity.resultsJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running 31-multiplier hash seeded from reportId; the four nullable fields add 0 when
        // null, written inline, and the other fields pass the running value and 31 to HashUtils
        // helpers.
        int reportIdHash = Long.hashCode(this.reportId) * 31;
        int reportTypeHash = HashUtils.e(this.reportType, reportIdHash, 31);
        String dimension = this.dimension;
        int createdAtHash = HashUtils.c((reportTypeHash + (dimension == null ? 0 : dimension.hashCode())) * 31, 31, this.createdAt);
        Long completedAt = this.completedAt;
        int isCompletedHash = HashUtils.d((createdAtHash + (completedAt == null ? 0 : completedAt.hashCode())) * 31, 31, this.isCompleted);
        Float band = this.band;
        int bandHash = (isCompletedHash + (band == null ? 0 : band.hashCode())) * 31;
        Float rawScore = this.rawScore;
        int rawScoreHash = (bandHash + (rawScore != null ? rawScore.hashCode() : 0)) * 31;
        int modelVersionHash = HashUtils.e(this.modelVersion, rawScoreHash, 31);
        int dimensionsHash = HashUtils.e(this.dimensionsJson, modelVersionHash, 31);
        int errorPatternsHash = HashUtils.e(this.errorPatternsJson, dimensionsHash, 31);
        int dialectHintsHash = HashUtils.e(this.dialectHintsJson, errorPatternsHash, 31);
        int itemIdsHash = HashUtils.e(this.itemIdsJson, dialectHintsHash, 31);
        int planHash = HashUtils.e(this.planJson, itemIdsHash, 31);
        // resultsJson is the last field, so its hash is added without a further multiply, and
        // hashCode is called on it directly because the constructor rejects null for it.
        return this.resultsJson.hashCode() + planHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label reads id= rather than the field name, and the JSON strings are printed in
        // full, so the output can be long.
        builder.append("AssessmentReportEntity(id=");
        builder.append(this.reportId);
        builder.append(", reportType=");
        builder.append(this.reportType);
        builder.append(", dimension=");
        builder.append(this.dimension);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", completedAt=");
        builder.append(this.completedAt);
        builder.append(", isCompleted=");
        builder.append(this.isCompleted);
        builder.append(", band=");
        builder.append(this.band);
        builder.append(", rawScore=");
        builder.append(this.rawScore);
        builder.append(", modelVersion=");
        builder.append(this.modelVersion);
        builder.append(", dimensionsJson=");
        builder.append(this.dimensionsJson);
        builder.append(", errorPatternsJson=");
        builder.append(this.errorPatternsJson);
        builder.append(", dialectHintsJson=");
        builder.append(this.dialectHintsJson);
        builder.append(", itemIdsJson=");
        builder.append(this.itemIdsJson);
        builder.append(", planJson=");
        builder.append(this.planJson);
        builder.append(", resultsJson=");
        builder.append(this.resultsJson);
        builder.append(")");
        return builder.toString();
    }
}
