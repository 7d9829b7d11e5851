// Stand-in for a composable function object under another name: a ComposeBlock.
package unnamed;

public interface ComposeBlockB extends ComposeBlock {
}
