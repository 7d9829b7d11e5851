// Stand-in for Compose's ComposerImpl: the composer object itself (see
// ComposeContext for what it does).
package unnamed;

public class pw extends Composer {
    public pw(ComposeHost host) {
        super(host);
    }
}
