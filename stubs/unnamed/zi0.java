// Stand-in for Compose foundation's HandleState under its short name (the selection handle shown).
package unnamed;

public enum zi0 {
    None
}
