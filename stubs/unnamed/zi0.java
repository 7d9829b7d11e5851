// Stand-in for Compose foundation's HandleState (the selection handle shown).
package unnamed;

public enum zi0 {
    None
}
