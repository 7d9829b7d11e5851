// Stand-in for Material3's LocalTypography under the name the report card reads it by.
package unnamed;

public final class SpeakStyleLocals {
    private SpeakStyleLocals() {
    }

    public static final LocalKey LOCAL = new LocalKey((rg0) () -> new TtsTheme(new TextStyleSpec("titleMedium"), new TextStyleSpec("bodyMedium"), new TextStyleSpec("bodySmall")));
}
