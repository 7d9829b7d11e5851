// Stand-in for Compose's PaddingValues: the inner padding a Scaffold hands
// its content (dp on each side; NONE is what the Scaffold stand-in hands, as nothing is measured).
// ContentPadding is the name another file reads it by.
package unnamed;

public final class PaddingValues implements ContentPadding {
    public static final PaddingValues NONE = new PaddingValues(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
