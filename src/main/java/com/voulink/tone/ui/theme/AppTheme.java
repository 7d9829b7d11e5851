package com.voulink.tone.ui.theme;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.df;
import unnamed.ColorScheme;
import unnamed.ColorSchemeKt;
import unnamed.ComposerImpl;

/**
 * The app's theme: a preset colour or a custom one given as 6-digit hex. Content wraps the app in
 * it, giving the theme's colour scheme to everything below.
 */
public final class AppTheme implements df {
    private static final Pattern HEX = Pattern.compile("#?[0-9A-Fa-f]{6}");

    public static final AppTheme BLUE = new AppTheme("blue", "靛蓝", 0xFF3F51B5L);
    public static final AppTheme GREEN = new AppTheme("green", "翠绿", 0xFF2E7D32L);
    public static final AppTheme ORANGE = new AppTheme("orange", "橙黄", 0xFFEF6C00L);
    public static final AppTheme PINK = new AppTheme("pink", "樱粉", 0xFFD81B60L);
    public static final List<AppTheme> PRESETS = Arrays.asList(BLUE, GREEN, ORANGE, PINK);

    /** A preset's name, or the custom colour's hex (RRGGBB, upper case). */
    public final String key;
    public final String label;
    /** The primary colour, packed ARGB. */
    public final long primary;

    private AppTheme(String key, String label, long primary) {
        this.key = key;
        this.label = label;
        this.primary = primary;
    }

    /** A custom theme from "RRGGBB" or "#RRGGBB"; null when the text is not 6 hex digits. */
    public static AppTheme custom(String hex) {
        String text = hex == null ? "" : hex.trim();
        if (!HEX.matcher(text).matches()) {
            return null;
        }
        String digits = (text.startsWith("#") ? text.substring(1) : text).toUpperCase();
        return new AppTheme(digits, "自定义 #" + digits, 0xFF000000L | Long.parseLong(digits, 16));
    }

    /** The theme a saved key names; the first preset when none is saved or the key is unknown. */
    public static AppTheme fromKey(String key) {
        for (AppTheme preset : PRESETS) {
            if (preset.key.equals(key)) {
                return preset;
            }
        }
        AppTheme custom = custom(key);
        return custom == null ? BLUE : custom;
    }

    public boolean isCustom() {
        return !PRESETS.contains(this);
    }

    /** The colour scheme of this theme: its primary colour over the light scheme. */
    public ColorScheme colors() {
        ColorScheme base = ColorScheme.LIGHT;
        return new ColorScheme(primary, base.q, base.r, base.s, base.w, base.B);
    }

    /** Composes content with this theme's colour scheme. */
    public static void Content(AppTheme theme, Object content, ComposerImpl composer) {
        composer.provide(new Object[]{ColorSchemeKt.a.provides(theme.colors())}, content);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppTheme && ((AppTheme) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
