// Stand-in for a load's state: LoadedState when the value is in.
package unnamed;

public interface LoadState {
}
