// Stand-in for the library type LayoutOptions holds under the short name ir0; no members are called.
package unnamed;

public interface ir0 {
}
