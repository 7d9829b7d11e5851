// Stand-in for the library marker interface that Placeholder implements; no members are called.
package unnamed;

public interface Tagged {
}
