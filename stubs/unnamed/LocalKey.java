// Stand-in for a Compose CompositionLocal under the name the report card reads its theme by (and
// the result screens their palette and text styles).
package unnamed;

public class LocalKey extends StaticProvidableCompositionLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
