// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the files name it: value and
// updateState(expected, value) (a null expected sets the value), update being the same.
package unnamed;

public interface StateCell {
    Object getValue();

    boolean updateState(Object expected, Object value);

    default void update(Object expected, Object value) {
        updateState(expected, value);
    }
}
