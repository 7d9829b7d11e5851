// Stand-in for kotlin's MutableSet marker as the files test for it.
package unnamed;

public interface MutableSet extends java.util.Set {
}
