// Stand-in for Compose's SolidColor brush; applyTo() applies it to a paint.
package unnamed;

public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    /** applyTo(size, paint, alpha): paints in this colour, its alpha scaled by alpha. */
    public void applyTo(float alpha, long size, AndroidPaint paint) {
        long argb = color >>> 32;
        long scaled = Math.round(((argb >>> 24) & 0xff) * alpha);
        paint.color((scaled << 24 | argb & 0xffffff) << 32);
    }
}
