// Stand-in for Compose graphics' AndroidPaint, over android.graphics.Paint (internalPaint):
// its blendMode, colorFilter and pathEffect, with their setters, the style, stroke width,
// stroke cap and join, and filter quality.
package unnamed;

import android.graphics.Paint;

public class AndroidPaint {
    public final Object internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int blendMode = 3;
    public Object colorFilter;
    public Object pathEffect;

    private Paint paint() {
        return (Paint) internalPaint;
    }

    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setPathEffect(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }

    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }

    /** Sets the colour (Compose's packed sRGB colour: ARGB in the high 32 bits). */
    public void color(long color) {
        paint().setColor((int) (color >>> 32));
    }
}
