/*
 * Single-method conversion interface that also is a ComposeDelegate; ConvertingMapper implements
 * it and wraps another.
 */
package unnamed;

public interface Mapper extends ComposeDelegate {
    Object map(Object value);
}
