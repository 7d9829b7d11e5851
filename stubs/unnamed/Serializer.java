// Stand-in for kotlin.Lazy under another name the files use (a lazy made for a thread-safety mode);
// Lazy, the other name, is one.
package unnamed;

public interface Serializer {
    Object getValue();
}
