// Stand-in for the draw block Material3's LinearProgressIndicator takes to draw its stop indicator
// (ProgressBars names it). Nothing is drawn.
package unnamed;

public interface ChartCallback {
}
