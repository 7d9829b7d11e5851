// Stand-in for Compose's MutableState under the name the files use.
package unnamed;

public interface MutableState extends WritableState, r11 {
    /**
     * MutableStateFlow's compareAndSet under the name the files call on a state flow they type as
     * MutableState: a null expected sets the value, else only while the state still holds it.
     */
    default boolean updateState(Object expected, Object value) {
        if (expected != null && getValue() != expected) {
            return false;
        }
        setValue(value);
        return true;
    }
}
