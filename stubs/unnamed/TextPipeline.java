// Stand-in for Compose's text output pipeline: its transforms and the last text they gave.
package unnamed;

public class TextPipeline {
    public final TransformList transforms = new TransformList();
    public RichText current;

    public TextPipeline(RichText current) {
        this.current = current;
    }
}
