// Stand-in for Compose's vector path defaults under the name the files use: defaultMode is the
// default fill type (PathFillType.NonZero).
package unnamed;

public final class BlendModes {
    public static final int defaultMode = PathFillType.NonZero;

    private BlendModes() {
    }
}
