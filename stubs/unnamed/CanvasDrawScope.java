// Stand-in for Compose graphics' CanvasDrawScope: its draw parameters (drawParams, with the
// canvas), getSize() its size (packed floats), the stroke paint cached for later draws, density.
package unnamed;

public class CanvasDrawScope {
    public static final class Params {
        public Canvas canvas;
    }

    public final Params drawParams = new Params();
    public AndroidPaint strokePaint;
    public float density = 1.0F;
    public long size;

    public long getSize() {
        return size;
    }
}
