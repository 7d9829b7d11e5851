// Stand-in for Compose UI's content draw scope: a the canvas draw scope, a()
// draws the content (nothing is drawn), z(dp) a length in pixels.
package unnamed;

public class ContentDrawScope {
    public final CanvasDrawScope a;

    public ContentDrawScope(CanvasDrawScope drawScope) {
        this.a = drawScope;
    }

    public void a() {
    }

    public float z(float dp) {
        return dp * a.density;
    }
}
