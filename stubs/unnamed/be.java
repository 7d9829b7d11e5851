// Stand-in for Compose animation's AnimationState under its short name: the value an animation
// last reached, the frame time it was reached at, when it finished and whether it still runs.
package unnamed;

public final class be {
    public Object value;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean running;

    public be(Object value) {
        this.value = value;
    }
}
