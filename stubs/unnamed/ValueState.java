// Stand-in for Compose's State under another name the files use (every state here is one:
// ReadableState extends it).
package unnamed;

public interface ValueState {
    Object getValue();
}
