package unnamed;

public abstract class FlagSet {
    public final boolean allowFirst;
    public final boolean allowSecond;

    public FlagSet(int flags) {
        // A set bit disables: bit 0 clears allowFirst and bit 1 clears allowSecond, so 0 allows
        // both.
        boolean firstAvailable = (flags & 1) == 0;
        boolean secondAvailable = (flags & 2) == 0;
        this.allowFirst = firstAvailable;
        this.allowSecond = secondAvailable;
    }
}
