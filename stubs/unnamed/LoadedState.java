// Stand-in for the loaded state of a load: its value.
package unnamed;

public class LoadedState implements LoadState {
    public final Object value;

    public LoadedState(Object value) {
        this.value = value;
    }
}
