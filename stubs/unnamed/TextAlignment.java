// Stand-in for Compose's TextAlign (a value class) under the name the files use; kept, not drawn.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
