// Stand-in for Compose's ProvidableCompositionLocal under the name the files use.
package unnamed;

public class ProvidableLocal extends StaticProvidableCompositionLocal {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
