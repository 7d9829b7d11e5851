// Stand-in for Compose's MutableState<T> (the generic one) under the name the files use.
package unnamed;

public interface MutableState2<T> extends MutableState {
}
