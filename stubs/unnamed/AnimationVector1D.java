// Stand-in for Compose's AnimationVector1D: one animated value.
package unnamed;

public final class AnimationVector1D {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
