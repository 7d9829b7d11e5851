// Stand-in for WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets an animation
// runs between.
package unnamed;

public final class AnimationBounds {
    public final xm0 lower;
    public final xm0 upper;

    public AnimationBounds(xm0 lower, xm0 upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
