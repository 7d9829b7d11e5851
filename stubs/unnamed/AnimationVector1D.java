// Stand-in for Compose's AnimationVector1D: one animated value a.
package unnamed;

public final class AnimationVector1D {
    public float a;

    public AnimationVector1D(float value) {
        this.a = value;
    }
}
