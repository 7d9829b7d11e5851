// Stand-in for Compose UI's feature flag that the text input service's event flow waits on: off.
package unnamed;

public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean ENABLED = false;
}
