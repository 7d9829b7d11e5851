// Stand-in for Compose's State: a value that composables read.
package unnamed;

public interface ReadableState {
    Object getValue();
}
