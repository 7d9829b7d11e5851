// Stand-in for a saved back stack's entry holder: state is the entry's saved state.
package unnamed;

public class BackStackState {
    public final NavStateEntry state;

    public BackStackState(NavStateEntry state) {
        this.state = state;
    }
}
