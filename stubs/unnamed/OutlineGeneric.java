// Stand-in for Compose's Outline.Generic: its path d.
package unnamed;

public final class OutlineGeneric {
    public final AndroidPath d;

    public OutlineGeneric(AndroidPath path) {
        this.d = path;
    }
}
