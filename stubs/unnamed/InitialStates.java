// Stand-in for the initial value of a global state reference.
package unnamed;

public enum InitialStates {
    DEFAULT
}
