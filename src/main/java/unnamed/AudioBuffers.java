package unnamed;

import java.util.ArrayList;

/**
 * The recorder's pitch tracking buffers: samples waiting for a full window, the window of recent
 * pitch estimates, and how many estimates are still to skip after the recorder was recreated.
 * The constructor's int is Kotlin's defaults mask: 3 leaves samples and window at their defaults,
 * an empty list and an empty window.
 */
public final class AudioBuffers {
    public final Object samples;
    public final Object window;
    public int skipRemaining;

    public AudioBuffers(int defaults) {
        this.samples = new ArrayList<Short>();
        this.window = new SampleWindow();
    }
}
