// Stand-in for WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets an animation
// runs between.
package unnamed;

public final class AnimationBounds {
    public final Insets lower;
    public final Insets upper;

    public AnimationBounds(Insets lower, Insets upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
