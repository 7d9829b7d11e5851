// Stand-in for Compose's AnimationVector1D: one animated value a.
package unnamed;

public final class ce {
    public float a;

    public ce(float value) {
        this.a = value;
    }
}
