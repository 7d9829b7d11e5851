// Stand-in for one of the composer's names: the composer is one object under every name.
package unnamed;

public class MutableComposer extends ComposeContext {
    public MutableComposer(ComposeHost host) {
        super(host);
    }
}
