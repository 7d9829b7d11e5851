// Stand-in for Compose UI's ViewConfiguration under its short name (no members are read).
package unnamed;

public interface ee2 {
}
