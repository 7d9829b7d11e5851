// Stand-in for a saved back stack's entry holder: a is the entry's saved state.
package unnamed;

public class BackStackState {
    public final NavStateEntry a;

    public BackStackState(NavStateEntry a) {
        this.a = a;
    }
}
