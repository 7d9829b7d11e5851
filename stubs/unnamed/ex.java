// Stand-in for Compose's StaticProvidableCompositionLocal under its short name: a local whose
// default comes from the factory it is built with (one type with ProvidableLocal).
package unnamed;

public class ex extends ProvidableLocal {
    public ex(Object defaultFactory) {
        super(defaultFactory);
    }
}
