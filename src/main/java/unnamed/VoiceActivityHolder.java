package unnamed;

/**
 * The listener the recording thread reports volume and pitch to: tag 27 holds the
 * RecordingViewModel.
 */
public final class VoiceActivityHolder {
    public final int tag;
    public final Object viewModel;

    public VoiceActivityHolder(int tag, Object viewModel) {
        this.tag = tag;
        this.viewModel = viewModel;
    }
}
