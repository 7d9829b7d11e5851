package unnamed;

/**
 * The listener the recording thread reports volume and pitch to: tag 27 holds the
 * RecordingViewModel. The same name is the path builder the app's icons are drawn with (PathBuilder, with
 * a few more names for its commands).
 */
public final class VoiceActivityHolder extends PathBuilder {
    public final int tag;
    public final Object viewModel;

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

    public void horizontalLineRelative(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalLineRelative(float dy) {
        verticalLineToRelative(dy);
    }

    public void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveRelative(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathCommand("ReflectiveCurveTo", x1, y1, x2, y2));
    }
}
