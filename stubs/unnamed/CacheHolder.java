// Stand-in for the composer's empty-slot marker under the names cache and a.
package unnamed;

public final class CacheHolder {
    public static final EmptyMarker cache = iw.a;
    public static final EmptyMarker a = iw.a;

    private CacheHolder() {
    }
}
