// Stand-in for Compose graphics' AndroidPaint, over android.graphics.Paint (b):
// a the blend mode, d the colour filter, e the path effect; q style, h blend mode, j colour filter,
// p stroke width, d()/n stroke cap, e()/o stroke join, l path effect, k filter quality.
package unnamed;

import android.graphics.Paint;

public class AndroidPaint {
    public final Object b = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int a = 3;
    public Object d;
    public Object e;

    private Paint paint() {
        return (Paint) b;
    }

    public void q(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void h(int blendMode) {
        a = blendMode;
    }

    public void j(ColorFilter colorFilter) {
        d = colorFilter;
    }

    public void p(float width) {
        paint().setStrokeWidth(width);
    }

    public int d() {
        return paint().getStrokeCap().ordinal();
    }

    public void n(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int e() {
        return paint().getStrokeJoin().ordinal();
    }

    public void o(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void l(PathEffect pathEffect) {
        e = pathEffect;
    }

    public void k(int quality) {
        paint().setFilterBitmap(quality != 0);
    }

    /** Sets the colour (Compose's packed sRGB colour: ARGB in the high 32 bits). */
    public void color(long color) {
        paint().setColor((int) (color >>> 32));
    }
}
