// Stand-in for Compose UI's ImeOptions under its short name (no members are read).
package unnamed;

public interface hl0 {
}
