// Stand-in for Compose's Saver: save(scope, value) gives what the registry keeps.
package unnamed;

public interface ValueSaver {
    Object save(ConverterScope scope, Object value);
}
