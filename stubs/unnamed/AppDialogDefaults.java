// Stand-in for the app theme's composition local of dialog colours (StringHolder).
package unnamed;

public final class AppDialogDefaults {
    public static final ProvidableLocal TextDialogTheme = new ProvidableLocal((rg0) () -> new StringHolder(0xFF1F1F1FL, 0xFFD32F2FL));

    private AppDialogDefaults() {
    }
}
