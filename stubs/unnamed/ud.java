// Stand-in for the library interface StateHolder2 implements; no members are called.
package unnamed;

public interface ud {
}
