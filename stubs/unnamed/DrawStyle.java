// Stand-in for Compose's DrawStyle: how a shape is drawn, filled (FillStyle) or stroked
// (StrokeStyle).
package unnamed;

public abstract class DrawStyle {
}
