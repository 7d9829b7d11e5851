// Stand-in for Compose's SaverScope: the scope a saver saves values in.
package unnamed;

public interface ConverterScope {
    /** Whether the registry can keep the value (SaverScope.canBeSaved). */
    boolean canBeSaved(Object value);
}
