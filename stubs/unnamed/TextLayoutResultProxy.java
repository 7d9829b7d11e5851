// Stand-in for Compose foundation's TextLayoutResultProxy: a is the text's
// layout result.
package unnamed;

public final class TextLayoutResultProxy {
    public final TextLayout a;

    public TextLayoutResultProxy(TextLayout layout) {
        this.a = layout;
    }
}
