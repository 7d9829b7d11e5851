/*
 * Models a color by appearance attributes: hue in degrees, chroma, lightness, a brightness value
 * derived only from lightness, and Cartesian astar/bstar taken from a log-compressed colorfulness
 * at the hue angle. fromArgb takes an int color through channel linearization, a fixed RGB-to-XYZ
 * matrix, a cone matrix, per-channel adaptation and nonlinear compression under
 * CamViewingConditions.DEFAULT, then reads hue, lightness and chroma from the opponent signals.
 * fromJch fills the same fields directly from given values. toXyz runs those steps backwards under
 * whatever conditions the caller passes and hands the resulting X, Y, Z to XyzToArgb.convert,
 * which yields an int.
 */
package unnamed;

import android.graphics.Color;

public final class CamColorModel {
    public final float astar;
    public final float bstar;
    /**
     * Both factories set this to 1.7·L/(0.007·L+1) from lightness L, so L = 100 gives 100 and L =
     * 50 gives about 62.96; toXyz never reads it.
     */
    public final float brightness;
    public final float chroma;
    public final float hue;
    public final float lightness;

    public CamColorModel(float hue, float chroma, float lightness, float brightness, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static CamColorModel fromArgb(int color) {
        CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT;
        // Each 0–255 channel from Color.red/green/blue goes through ColorMath.linearize before any
        // matrix product.
        float red = ColorMath.linearize(Color.red(color));
        float green = ColorMath.linearize(Color.green(color));
        float blue = ColorMath.linearize(Color.blue(color));

        // 线性 RGB -> XYZ
        float[][] rgbToXyz = ColorMath.RGB_TO_XYZ;
        float[] xRow = rgbToXyz[0];
        float x = xRow[2] * blue + (xRow[1] * green + xRow[0] * red);
        float[] yRow = rgbToXyz[1];
        float y = yRow[2] * blue + (yRow[1] * green + yRow[0] * red);
        float[] zRow = rgbToXyz[2];
        float z = blue * zRow[2] + (green * zRow[1] + red * zRow[0]);

        // XYZ -> 锥细胞响应
        float[][] xyzToCone = ColorMath.XYZ_TO_CONE;
        float[] rConeRow = xyzToCone[0];
        float rC = rConeRow[2] * z + (rConeRow[1] * y + rConeRow[0] * x);
        float[] gConeRow = xyzToCone[1];
        float gC = gConeRow[2] * z + (gConeRow[1] * y + gConeRow[0] * x);
        float[] bConeRow = xyzToCone[2];
        float bC = z * bConeRow[2] + (y * bConeRow[1] + x * bConeRow[0]);

        // Adaptation multiplies each cone response by its rgbD factor from the viewing conditions;
        // toXyz divides by the same factors.
        float[] rgbD = viewingConditions.rgbD;
        float flRoot = viewingConditions.flRoot;
        float surround = viewingConditions.surround;
        float aw = viewingConditions.aw;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewingConditions.fl;
        // Each adapted response x is compressed as f = (|x|·fl/100)^0.42, then 400·f/(f+27.13)
        // with the sign of x restored, so negative responses stay finite instead of NaN from a
        // fractional power of a negative number; f = 27.13 gives 400·27.13/54.26 = 200.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // a and b are opponent signals whose angle gives hue and whose length feeds chroma; u sits
        // in the chroma denominator and p2 is the achromatic signal behind lightness.
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        float b = (float) (rA + gA - bA * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;

        // atan2 yields degrees in (-180, 180], so only negatives need wrapping: a = 0, b = -1
        // gives -90, stored as 270.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;

        // Lightness is 100·(p2·nbb/aw)^(z·surround): when p2·nbb equals aw the ratio is 1 and
        // lightness is 100, and a zero p2 with a positive exponent gives 0.
        float lightness = (float) Math.pow(p2 * viewingConditions.nbb / aw, viewingConditions.z * surround) * 100.0F;
        Math.sqrt(lightness / 100.0F);
        float awPlus4 = aw + 4.0F;
        // t multiplies (cos(h + 2) + 3.8)/4, h in radians, by 3846.1538·nc·ncb and the opponent
        // length sqrt(a²+b²), divided by u + 0.305; a gray with a = b = 0 gets t = 0 and therefore
        // chroma 0.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb
                * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        Math.sqrt(alpha * surround / awPlus4);
        // mstar = 43.86·ln(1 + 0.0228·flRoot·chroma) is projected on the hue angle, so hue 90
        // gives astar near 0 and bstar equal to mstar.
        float mstar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new CamColorModel(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Fills the fields directly: hue, in degrees, is stored as given without wrapping, and
     * brightness, astar and bstar come from the same expressions fromArgb uses, with flRoot taken
     * from DEFAULT.
     */
    public static CamColorModel fromJch(float lightness, float chroma, float hue) {
        CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT;
        float surround = viewingConditions.surround;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlus4 = viewingConditions.aw + 4.0F;
        float colorfulness = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * viewingConditions.surround / awPlus4);
        float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new CamColorModel(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Inverts fromArgb step by step with the passed conditions rather than DEFAULT, reading only
     * hue, chroma and lightness from this object.
     */
    public final int toXyz(CamViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Dividing by sqrt(lightness/100) is undefined at lightness 0, so a zero chroma or zero
        // lightness sets alpha to 0 and therefore t to 0.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }

        float n = viewingConditions.n;
        float fl = viewingConditions.fl;
        // Undoes alpha = k·t^0.9 from fromArgb: t = (alpha/k)^(1/0.9), with k = (1.64 −
        // 0.29^n)^0.73.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // ac inverts the lightness power with exponent 1/(surround·z), so lightness 100 gives ac =
        // aw and p2 = aw/nbb.
        float ac = viewingConditions.aw
                * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.surround / viewingConditions.z);
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma recovers the opponent length from t, p1 and p2 along the hue direction; a and b
        // are its cosine and sine projections.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // These combinations over 1403 turn p2, a and b back into the three compressed cone
        // responses.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;

        // Reverses the compression: base = 27.13·|x|/(400 − |x|), clamped at 0 for |x| above 400
        // where the denominator turns negative, raised to 2.380952…, the reciprocal of 0.42,
        // scaled by 100/fl and given the sign of x; x = 200 gives base 27.13, matching the forward
        // example.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rASign = Math.signum(rA);
        float scale = 100.0F / fl;
        float rC = rASign * scale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);

        float[] rgbD = viewingConditions.rgbD;
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];

        // 锥细胞响应 -> XYZ
        float[][] coneToXyz = ColorMath.CONE_TO_XYZ;
        float[] xRow = coneToXyz[0];
        float x = xRow[2] * bF + (xRow[1] * gF + xRow[0] * rF);
        float[] yRow = coneToXyz[1];
        float y = yRow[2] * bF + (yRow[1] * gF + yRow[0] * rF);
        float[] zRow = coneToXyz[2];
        float zPartial = gF * zRow[1] + rF * zRow[0];
        // Returns the int that XyzToArgb.convert builds from X, Y and Z, not the XYZ values
        // themselves.
        return XyzToArgb.convert(x, y, bF * zRow[2] + zPartial);
    }
}
