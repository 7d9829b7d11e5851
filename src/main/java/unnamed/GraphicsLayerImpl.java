/*
 * A graphics layer's contract: callers set its position and outline, record its content, compute
 * its matrix and draw it onto a Canvas. Every method must be implemented except getHasDisplayList,
 * which has a default.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerImpl {
    /**
     * An interface field is implicitly static and final, so every implementation shares this one
     * ColorsHolder.DEFAULT.
     */
    public static final ColorsHolder DefaultDrawBlock = ColorsHolder.DEFAULT;

    /**
     * Returns true unless an implementation overrides it.
     */
    default boolean getHasDisplayList() {
        return true;
    }

    void A(long value);

    void B(float value);

    Matrix calculateMatrix();

    void setPosition(int x, int y, long size);

    float E();

    void F(float value);

    float G();

    float I();

    float J();

    int K();

    void L(long value);

    long M();

    float a();

    void b();

    void c(float value);

    float d();

    void e(float value);

    float f();

    void g();

    void h();

    long i();

    void j(long value);

    /**
     * The outline's size comes as its own long alongside the Outline.
     */
    void setOutline(Outline outline, long outlineSize);

    void l();

    void m(float value);

    void n(int value);

    float o();

    void p();

    float q();

    void r();

    void draw(Canvas value);

    void t(boolean value);

    int u();

    float v();

    /**
     * Recording takes the density, layout direction, target layer and paint in one call, apart
     * from drawing onto a Canvas.
     */
    void record(Density scope, LayoutDirection layoutDirection, GraphicsLayer target, BlendPaint paint);

    PathHandle x();

    void y(int value);

    void z();
}
