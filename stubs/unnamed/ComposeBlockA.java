// Stand-in for a composable function object under another name: a ComposeBlock.
package unnamed;

public interface ComposeBlockA extends ComposeBlock {
}
