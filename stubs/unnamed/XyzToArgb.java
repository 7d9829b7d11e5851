// Stand-in for androidx.core's XYZ to sRGB colour conversion (ColorUtils.XYZToColor): XYZ in
// 0..100 to an opaque ARGB int, each channel gamma-encoded and clamped to 0..255.
package unnamed;

import android.graphics.Color;

public final class XyzToArgb {
    private XyzToArgb() {
    }

    public static int convert(float x, float y, float z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.204 + z * 1.057) / 100.0;
        return Color.rgb(channel(r), channel(g), channel(b));
    }

    private static int channel(double linear) {
        double encoded = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : linear * 12.92;
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
    }
}
