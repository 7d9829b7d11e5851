package unnamed;

/** What the profile header says of the account: the phone it is bound to, or that there is none. */
public final class ReviewData {
    public final String accountLine;

    public ReviewData(String accountLine) {
        this.accountLine = accountLine;
    }
}
