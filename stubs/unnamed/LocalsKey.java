// Stand-in for the app theme's accent-colour composition local under the name LocalsKey (key,
// current and a are the names the files read it by): one local whose default holds the accent.
package unnamed;

public final class LocalsKey {
    public static final ProvidableLocal key = new ProvidableLocal((rg0) () -> new StringHolder(0xFF07C160L));
    public static final ProvidableLocal current = key;
    public static final ProvidableLocal a = key;

    private LocalsKey() {
    }
}
