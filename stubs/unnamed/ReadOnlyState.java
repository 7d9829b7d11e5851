// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name TtsManager uses; the same
// read-only view as ci1.
package unnamed;

public class ReadOnlyState extends ci1 {
    public ReadOnlyState(MutableStateHolder flow) {
        super(flow);
    }
}
