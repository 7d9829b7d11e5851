// Stand-in for Compose's internal state checks: a failed one throws.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
