// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the files use.
package unnamed;

public interface MutableStateFlow extends StateCollector {

    /** StateFlow's updateState(expected, value): a null expected sets the value. */
    boolean updateState(Object expected, Object value);
}
