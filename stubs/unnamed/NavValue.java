// Stand-in for a Navigator as its provider holds it.
package unnamed;

public class NavValue {
}
