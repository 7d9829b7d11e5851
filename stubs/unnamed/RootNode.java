// Stand-in for the content node an AnimatedContent transition starts from.
package unnamed;

public class RootNode {
}
