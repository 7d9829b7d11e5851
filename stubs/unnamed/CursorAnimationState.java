// Stand-in for Compose foundation's cursor animation state: cursorAlpha,
// getFloatValue() the current value.
package unnamed;

public class CursorAnimationState {
    public interface Alpha {
        float getFloatValue();
    }

    public final Alpha cursorAlpha;

    public CursorAnimationState(Alpha alpha) {
        this.cursorAlpha = alpha;
    }
}
