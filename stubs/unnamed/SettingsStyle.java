// Stand-in for the colours a Material3 list item takes (ListItemColors), as the settings surface
// is given them; nothing is drawn, so none is read.
package unnamed;

public final class SettingsStyle {
}
