// Stand-in for Compose animation's AnimationScope: a running animation's
// start time, its value at the last frame, that frame's time, when it finished and whether it
// still runs.
package unnamed;

public final class AnimationScope {
    public final long startTimeNanos;
    public Object value;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean running = true;

    public AnimationScope(Object value, long startTimeNanos) {
        this.value = value;
        this.startTimeNanos = startTimeNanos;
        this.lastFrameTimeNanos = startTimeNanos;
    }
}
