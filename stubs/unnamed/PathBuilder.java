// Stand-in for Compose's PathBuilder: each call adds one path node to b.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<PathNode> b = new ArrayList<>();

    public PathBuilder(int capacity, byte unused) {
    }

    /** moveTo. */
    public void t(float x, float y) {
        b.add(new MoveTo(x, y));
    }

    /** horizontalLineToRelative. */
    public void p(float dx) {
        b.add(new RelativeHorizontalTo(dx));
    }

    /** lineTo. */
    public void r(float x, float y) {
        b.add(new PathCommand("LineTo", x, y));
    }

    /** verticalLineToRelative. */
    public void E(float dy) {
        b.add(new PathCommand("RelativeVerticalTo", dy));
    }

    /** lineToRelative. */
    public void s(float dx, float dy) {
        b.add(new PathCommand("RelativeLineTo", dx, dy));
    }

    /** close. */
    public void f() {
        b.add(Close.c);
    }

    /** curveToRelative. */
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.add(new PathCommand("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** curveTo. */
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.add(new PathCommand("CurveTo", x1, y1, x2, y2, x3, y3));
    }

    /** reflectiveCurveToRelative. */
    public void y(float dx1, float dy1, float dx2, float dy2) {
        b.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
