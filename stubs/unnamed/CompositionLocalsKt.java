// Stand-in for Compose UI's composition locals (the file class CompositionLocalsKt): s is LocalViewConfiguration.
package unnamed;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static final ProvidableLocal s = new ProvidableLocal((rg0) () -> null);
}
