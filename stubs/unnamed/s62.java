// Stand-in for Compose foundation's TextLayoutResultProxy: a is the text's
// layout result.
package unnamed;

public final class s62 {
    public final TextLayout a;

    public s62(TextLayout layout) {
        this.a = layout;
    }
}
