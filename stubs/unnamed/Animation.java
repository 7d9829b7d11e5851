// Stand-in for Compose animation's Animation, as an animation frame reads it:
// its duration, its value at a play time and whether it has finished by then.
package unnamed;

public interface Animation {
    long durationNanos();

    Object valueAt(long playTimeNanos);

    boolean isFinishedAt(long playTimeNanos);
}
