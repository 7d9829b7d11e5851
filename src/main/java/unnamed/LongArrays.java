/*
 * Holds a shared zero-length long array, created once when the class initializes.
 */
package unnamed;

public abstract class LongArrays {
	public static final long[] EMPTY;

	static {
		new MutableLongSet(0);
		EMPTY = new long[0];
	}
}
