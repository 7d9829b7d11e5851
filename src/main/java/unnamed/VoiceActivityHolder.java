package unnamed;

import java.util.ArrayList;

/**
 * The listener the recording thread reports volume and pitch to: tag 27 holds the
 * RecordingViewModel. The same name is the path builder the app's icons are drawn with (PathBuilder, under
 * its long method names): nodes are the path's commands.
 */
public final class VoiceActivityHolder extends PathBuilder {
    public final int tag;
    public final Object viewModel;
    public final ArrayList<PathNode> nodes = b;

    public VoiceActivityHolder(int tag, Object viewModel) {
        super(0, (byte) 0);
        this.tag = tag;
        this.viewModel = viewModel;
    }

    /** A path builder. */
    public VoiceActivityHolder(int capacity, byte unused) {
        super(capacity, unused);
        this.tag = 0;
        this.viewModel = null;
    }

    public void moveTo(float x, float y) {
        t(x, y);
    }

    public void horizontalLineRelative(float dx) {
        p(dx);
    }

    public void verticalLineRelative(float dy) {
        E(dy);
    }

    public void close() {
        f();
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        j(x1, y1, x2, y2, x3, y3);
    }

    public void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        k(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveRelative(float dx1, float dy1, float dx2, float dy2) {
        y(dx1, dy1, dx2, dy2);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        b.add(new PathCommand("ReflectiveCurveTo", x1, y1, x2, y2));
    }
}
