// Stand-in for Compose animation's Fade under this name: the spec a fade in or out runs with.
package unnamed;

public final class TextSource {
    public final TextInput spec;

    public TextSource(TextInput spec) {
        this.spec = spec;
    }
}
