// Stand-in for Compose's ProvidableCompositionLocal under another name the files use.
package unnamed;

public class LocalKey extends ProvidableLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
