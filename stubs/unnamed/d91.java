// Stand-in for Compose's PaddingValues under its short name: the inner padding a Scaffold hands
// its content (dp on each side).
package unnamed;

public final class d91 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public d91(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
