// Stand-in for Compose UI's ViewConfiguration (no members are read).
package unnamed;

public interface ViewConfiguration {
}
