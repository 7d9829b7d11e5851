// Stand-in for Hilt's generated key holder classes (their lazy class-key markers).
package unnamed;

public final class KeyHolder {
    public static int keyMarker;

    private KeyHolder() {
    }
}
