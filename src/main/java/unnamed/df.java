package unnamed;

/** The app's theme (com.voulink.tone.ui.theme.AppTheme) under the short name the settings content reads it by. */
public interface df {
}
