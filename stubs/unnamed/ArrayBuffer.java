// Stand-in for Compose's MutableVector under the name MultiStepLambda uses: items the backing
// array, size how many of them are in use.
package unnamed;

public final class ArrayBuffer {
    public Object[] items = new Object[16];
    public int size;
}
