// Stand-in for a Column's MeasurePolicy under the name ReportSummaryContent holds it by: the
// vertical arrangement and horizontal alignment (kept; nothing is measured).
package unnamed;

public final class ColumnPolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
