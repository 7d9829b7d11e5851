// Stand-in for Material3's Typography under its short name: the styles the files read.
package unnamed;

public final class wb2 {
    public final i72 h = new i72("headlineSmall");
    public final i72 i = new i72("titleLarge");
    public final i72 j = new i72("titleMedium");
    public final i72 k = new i72("titleSmall");
    public final i72 l = new i72("bodyLarge");
    public final i72 m = new i72("bodyMedium");
    public final i72 o = new i72("labelLarge");

    public static final wb2 DEFAULT = new wb2();
}
