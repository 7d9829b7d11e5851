// Stand-in for library functions the files call under the short name uu1: navArgument() is
// Navigation's navArgument(name, builder), doAnimationFrameWithScale() an animation frame.
package unnamed;

public class uu1 {
    public static NamedNavArgument navArgument(String name, Object builder) {
        NavArgument argument = new NavArgument();
        ComposeCalls.call(builder, argument);
        return new NamedNavArgument(name, argument);
    }


    /**
     * One frame of scope's animation at frameTimeNanos, its play time
     * stretched by durationScale (0 jumps to the end); the value, frame time and finish reach
     * scope and state, then block is told of the frame.
     */
    public static void doAnimationFrameWithScale(AnimationScope scope, long frameTimeNanos, float durationScale, Animation animation, be state, ch0 block) {
        long playTimeNanos = durationScale == 0.0f ? animation.durationNanos() : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = animation.valueAt(playTimeNanos);
        if (animation.isFinishedAt(playTimeNanos)) {
            scope.finishedTimeNanos = frameTimeNanos;
            scope.running = false;
        }
        state.value = scope.value;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.running = scope.running;
        block.h(scope);
    }
}
