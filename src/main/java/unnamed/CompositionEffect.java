/*
 * Declares an auto-closeable effect whose run takes a flag, block and continuation.
 */
package unnamed;

public interface CompositionEffect extends AutoCloseable {
	Object run(boolean flag, gh0 block, zy continuation);
}
