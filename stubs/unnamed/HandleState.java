// Stand-in for Compose foundation's HandleState (the selection handle shown).
package unnamed;

public enum HandleState {
    None
}
