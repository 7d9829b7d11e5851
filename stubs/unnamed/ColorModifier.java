// Stand-in for Compose's BoxChildDataNode as ComposeCommon names it: a child's own alignment.
package unnamed;

public final class ColorModifier {
    public final ColorToken token;

    public ColorModifier(ColorToken token) {
        this.token = token;
    }
}
