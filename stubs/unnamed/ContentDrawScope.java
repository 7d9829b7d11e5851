// Stand-in for Compose UI's content draw scope: canvasDrawScope, drawContent() draws the
// content (nothing is drawn), toPx(dp) a length in pixels.
package unnamed;

public class ContentDrawScope {
    public final CanvasDrawScope canvasDrawScope;

    public ContentDrawScope(CanvasDrawScope drawScope) {
        this.canvasDrawScope = drawScope;
    }

    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp * canvasDrawScope.density;
    }
}
