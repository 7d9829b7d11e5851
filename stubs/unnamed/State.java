// Stand-in for Compose's State under another name the files use: a value composables read (every
// state here is one: ReadableState extends it).
package unnamed;

public interface State {
    Object getValue();
}
