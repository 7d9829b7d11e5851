// Stand-in for staticCompositionLocalOf(defaultFactory) under the name the files use.
package unnamed;

public class DefaultedLocal extends ProvidableLocal {
    public DefaultedLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
