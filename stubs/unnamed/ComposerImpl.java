// Stand-in for Compose's ComposerImpl: the composer object itself (see
// ComposeContext for what it does).
package unnamed;

public class ComposerImpl extends Composer {
    public ComposerImpl(ComposeHost host) {
        super(host);
    }
}
