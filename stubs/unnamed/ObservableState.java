// Stand-in for Compose's State (a value read by composition) under the name the files use.
package unnamed;

public interface ObservableState {
    Object getValue();
}
