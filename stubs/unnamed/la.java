// Stand-in for Compose graphics' PathEffect under its short name (no members are called).
package unnamed;

public interface la {
}
