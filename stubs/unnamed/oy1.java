// Stand-in for Compose's State under its short name: a value that composables read (every state
// here is one: ReadableState extends it).
package unnamed;

public interface oy1 {
    Object getValue();
}
