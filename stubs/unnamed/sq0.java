// Stand-in for Compose's LayoutDirection under another short name; LayoutDirection is one.
package unnamed;

public interface sq0 {
}
