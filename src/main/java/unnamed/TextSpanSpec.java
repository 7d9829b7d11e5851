package unnamed;

import java.util.List;

/**
 * Immutable description of one text span.
 */
public final class TextSpanSpec extends TextSpanBase {
    public final float alpha;
    public final FillStyle brush;
    public final float fontSize;
    public final float letterSpacing;
    public final int maxLines;
    public final String name;
    public final int startOffset;
    public final float lineHeight;
    public final float baselineShift;
    public final int endOffset;
    public final float shadowX;
    public final float shadowY;
    public final FillStyle shadowBrush;
    public final List segments;

    /**
     * The argument order is not the field order. It runs name, segments, maxLines, brush, alpha,
     * shadowBrush, shadowX, shadowY, startOffset, endOffset, letterSpacing, lineHeight, fontSize,
     * baselineShift.
     */
    public TextSpanSpec(String str, List list, int i, FillStyle brush, float f, FillStyle brush2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        this.name = str;
        this.segments = list;
        this.maxLines = i;
        this.brush = brush;
        this.alpha = f;
        this.shadowBrush = brush2;
        this.shadowX = f2;
        this.shadowY = f3;
        this.startOffset = i2;
        this.endOffset = i3;
        this.letterSpacing = f4;
        this.lineHeight = f5;
        this.fontSize = f6;
        this.baselineShift = f7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TextSpanSpec textSpanSpec = (TextSpanSpec) obj;
        // name and segments must not be null; the brushes may be. Floats compare as Float.compare
        // does, as they hash.
        return this.name.equals(textSpanSpec.name) && ActionUtils.sameValue(this.brush, textSpanSpec.brush) && FloatCompare.areEqual(this.alpha, textSpanSpec.alpha) && ActionUtils.sameValue(this.shadowBrush, textSpanSpec.shadowBrush) && FloatCompare.areEqual(this.shadowX, textSpanSpec.shadowX) && FloatCompare.areEqual(this.shadowY, textSpanSpec.shadowY) && this.startOffset == textSpanSpec.startOffset && this.endOffset == textSpanSpec.endOffset && FloatCompare.areEqual(this.letterSpacing, textSpanSpec.letterSpacing) && FloatCompare.areEqual(this.lineHeight, textSpanSpec.lineHeight) && FloatCompare.areEqual(this.fontSize, textSpanSpec.fontSize) && FloatCompare.areEqual(this.baselineShift, textSpanSpec.baselineShift) && this.maxLines == textSpanSpec.maxLines && ActionUtils.sameValue(this.segments, textSpanSpec.segments);
    }

    /**
     * Null brushes hash to 0. maxLines is added last without a multiplier.
     */
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        List list = this.segments;
        int iHashCode2 = (iHashCode + list.hashCode()) * 31;
        FillStyle brush = this.brush;
        int iCombineFloat = HashUtils.combineFloat(this.alpha, (iHashCode2 + (brush != null ? brush.hashCode() : 0)) * 31, 31);
        FillStyle brush2 = this.shadowBrush;
        int iCombineInt = HashUtils.combineInt(this.endOffset, HashUtils.combineInt(this.startOffset, HashUtils.combineFloat(this.shadowY, HashUtils.combineFloat(this.shadowX, (iCombineFloat + (brush2 != null ? brush2.hashCode() : 0)) * 31, 31), 31), 31), 31);
        return Integer.hashCode(this.maxLines) + HashUtils.combineFloat(this.baselineShift, HashUtils.combineFloat(this.fontSize, HashUtils.combineFloat(this.lineHeight, HashUtils.combineFloat(this.letterSpacing, iCombineInt, 31), 31), 31), 31);
    }
}
