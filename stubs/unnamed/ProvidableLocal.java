// Stand-in for Compose's ProvidableCompositionLocal under the name the files use.
package unnamed;

public class ProvidableLocal extends yy1 {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
