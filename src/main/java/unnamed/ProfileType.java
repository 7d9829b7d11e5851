package unnamed;

/** TaskRunner's name for the speech sources of TtsMode (case 19 picks the system engine). */
public final class ProfileType {
    public static final TtsMode SYSTEM = TtsMode.SYSTEM;

    private ProfileType() {
    }
}
