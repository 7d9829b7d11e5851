// Stand-in for the library interface that DefaultPolicy implements; no members are called.
package unnamed;

public interface Policy {
}
