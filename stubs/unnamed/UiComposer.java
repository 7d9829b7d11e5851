// Stand-in for one of the composer's names: the composer is one object under every name.
package unnamed;

public class UiComposer extends MutableComposer {
    public UiComposer(ComposeHost host) {
        super(host);
    }
}
