// Stand-in for one frame of the composition stack reported with a composition failure.
package unnamed;

public final class CompositionFrame {
    public final String text;

    public CompositionFrame(String text) {
        this.text = text;
    }
}
