// Stand-in for the loaded state of a load: its value.
package unnamed;

public class LoadedState implements LoadState {
    public final Object value;
    /** The value as the profile's result card reads it (null when it is not a ReviewResult). */
    public final ReviewResult data;

    public LoadedState(Object value) {
        this.value = value;
        this.data = value instanceof ReviewResult ? (ReviewResult) value : null;
    }
}
