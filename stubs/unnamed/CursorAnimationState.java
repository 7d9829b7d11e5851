// Stand-in for Compose foundation's cursor animation state: c its alpha,
// g() the current value.
package unnamed;

public class CursorAnimationState {
    public interface Alpha {
        float g();
    }

    public final Alpha c;

    public CursorAnimationState(Alpha alpha) {
        this.c = alpha;
    }
}
