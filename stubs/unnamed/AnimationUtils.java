// Stand-in for Compose animation's helpers under the name MultiStepLambda uses: syncState copies a
// frame's value and velocity into the animatable's state (updateState); durationScaleOf is a
// context's motion duration scale, 1 as no element here sets another.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static void syncState(AnimationStep step, BoundedAnimatable.Values state) {
        state.currentValue.setValue(step.valueState.getValue());
        state.velocityVector = step.velocityVector;
    }

    public static float durationScaleOf(CoroutineContext context) {
        return 1.0F;
    }
}
