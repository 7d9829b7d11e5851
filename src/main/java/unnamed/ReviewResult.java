package unnamed;

/** A signed-in account's points balance, as the profile's card shows it once loaded. */
public final class ReviewResult {
    public final long balance;

    public ReviewResult(long balance) {
        this.balance = balance;
    }
}
