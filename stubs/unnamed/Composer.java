// Stand-in for one of the composer's names: the composer is one object under every name.
package unnamed;

public class Composer extends UiComposer {
    public Composer(ComposeHost host) {
        super(host);
    }
}
