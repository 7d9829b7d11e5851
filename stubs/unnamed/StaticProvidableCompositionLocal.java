// Stand-in for Compose's StaticProvidableCompositionLocal: the type of the
// theme locals (TypographyKt.a typography, ColorSchemeKt.a colours) that the files hold them as.
package unnamed;

public class StaticProvidableCompositionLocal extends CompositionLocal {
    public StaticProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
