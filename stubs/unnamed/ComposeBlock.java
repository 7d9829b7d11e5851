// Stand-in for a composable function object the files call as a(changed, composer) (ContentLambda2
// runs one as a group's content); ComposeBlockA, B and C are the same under other names.
package unnamed;

public interface ComposeBlock {
    void a(int changed, ComposerImpl composer);
}
