// Stand-in for Compose graphics' CanvasDrawScope: a its draw parameters (c the
// canvas), c() its size (packed floats), d the stroke paint cached for later draws, density.
package unnamed;

public class CanvasDrawScope {
    public static final class Params {
        public Canvas c;
    }

    public final Params a = new Params();
    public AndroidPaint d;
    public float density = 1.0F;
    public long size;

    public long c() {
        return size;
    }
}
