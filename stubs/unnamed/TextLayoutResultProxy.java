// Stand-in for Compose foundation's TextLayoutResultProxy: value is the text's
// layout result.
package unnamed;

public final class TextLayoutResultProxy {
    public final TextLayout value;

    public TextLayoutResultProxy(TextLayout layout) {
        this.value = layout;
    }
}
