// Stand-in for Compose's TextUnit.Unspecified under the name the files use.
package unnamed;

public final class TextDefaults {
    public static final long SIZE = 0L;

    private TextDefaults() {
    }
}
