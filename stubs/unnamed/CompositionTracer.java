// Stand-in for Compose's composition as its error handler reads it: the composer whose slots a
// composition trace is looked up in.
package unnamed;

public class CompositionTracer {
    public final UiComposer composer;

    public CompositionTracer(UiComposer composer) {
        this.composer = composer;
    }
}
