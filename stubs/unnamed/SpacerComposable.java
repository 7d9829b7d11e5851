// Stand-in for Compose runtime's updateChangedFlags under the name the files call it by; the
// stand-in composer keeps no changed bits, so flags pass through as mn0.R (the same function)
// passes them.
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static int updateChangedFlags(int flags) {
        return mn0.R(flags);
    }
}
