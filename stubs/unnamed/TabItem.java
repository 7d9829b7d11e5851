// Stand-in for the item a TabSelector's listener is called with.
package unnamed;

public class TabItem {
}
