/*
 * Immutable result of a successful balance lookup, holding a masked phone string, the balance and
 * a merged points count. Equality, hashing and the text form all use these three fields.
 */
package unnamed;

/**
 * 余额查询成功
 */
public final class BalanceSuccess implements BalanceResult {
    public final String phoneMask;
    public final long balance;
    public final long pointsMerged;

    public BalanceSuccess(String phoneMask, long balance, long pointsMerged) {
        this.phoneMask = phoneMask;
        this.balance = balance;
        this.pointsMerged = pointsMerged;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BalanceSuccess)) return false;
        BalanceSuccess that = (BalanceSuccess) o;
        // Equal only to another BalanceSuccess with the same mask text and both numbers. phoneMask
        // must not be null, since equals and hashCode dereference it.
        return phoneMask.equals(that.phoneMask)
                && balance == that.balance
                && pointsMerged == that.pointsMerged;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(phoneMask.hashCode() * 31, 31, balance);
        return Long.hashCode(pointsMerged) + result;
    }

    @Override
    public final String toString() {
        return "Success(phoneMask=" + phoneMask + ", balance=" + balance + ", pointsMerged=" + pointsMerged + ")";
    }
}
