// Stand-in for Compose UI's LayoutModifierNode under this name: a modifier node that measures its
// child (measure) and answers its intrinsic sizes. Nothing is measured in the stand-in.
package unnamed;

public interface IntrinsicMeasureModifier {
    MeasureResult measure(DensityScope density, Measurer2 measurer, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurer2 measurer, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurer2 measurer, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurer2 measurer, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurer2 measurer, int width);
}
