// Stand-in for Compose's Outline.Generic: its path d.
package unnamed;

public final class h81 {
    public final ka d;

    public h81(ka path) {
        this.d = path;
    }
}
