// Stand-in for Compose graphics' PathEffect (no members are called).
package unnamed;

public interface PathEffect {
}
