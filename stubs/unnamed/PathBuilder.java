// Stand-in for Compose's PathBuilder: each call adds one path node to nodes.
package unnamed;

import java.util.ArrayList;

/**
 * The add methods here return nothing, unlike those of Compose's PathBuilder, which return the
 * builder so calls can be chained.
 */
public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathBuilder(int capacity, byte unused) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalTo(dx));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathCommand("LineTo", x, y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathCommand("RelativeVerticalTo", dy));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathCommand("RelativeLineTo", dx, dy));
    }

    public void close() {
        nodes.add(Close.c);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathCommand("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathCommand("CurveTo", x1, y1, x2, y2, x3, y3));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
