package unnamed;

/** A dialect region as a report names it. */
public final class PhonemeInfo {
    public final String displayName;

    public PhonemeInfo(String displayName) {
        this.displayName = displayName;
    }
}
