// Stand-in for the type of the composer's empty-slot marker under another name (Symbol is one).
package unnamed;

public interface EmptySentinel {
}
