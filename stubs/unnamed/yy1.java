// Stand-in for Compose's StaticProvidableCompositionLocal: the type of the
// theme locals (xb2.a typography, ColorSchemeKt.a colours) that the files hold them as.
package unnamed;

public class yy1 extends CompositionLocal {
    public yy1(Object defaultFactory) {
        super(defaultFactory);
    }
}
