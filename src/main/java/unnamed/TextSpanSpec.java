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
    public TextSpanSpec(String name, List segments, int maxLines, FillStyle brush, float alpha, FillStyle shadowBrush, float shadowX, float shadowY, int startOffset, int endOffset, float letterSpacing, float lineHeight, float fontSize, float baselineShift) {
        this.name = name;
        this.segments = segments;
        this.maxLines = maxLines;
        this.brush = brush;
        this.alpha = alpha;
        this.shadowBrush = shadowBrush;
        this.shadowX = shadowX;
        this.shadowY = shadowY;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontSize = fontSize;
        this.baselineShift = baselineShift;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TextSpanSpec other = (TextSpanSpec) obj;
        // name and segments must not be null; the brushes may be. Floats compare as Float.compare
        // does, as they hash.
        return this.name.equals(other.name) && ActionUtils.sameValue(this.brush, other.brush) && FloatCompare.areEqual(this.alpha, other.alpha) && ActionUtils.sameValue(this.shadowBrush, other.shadowBrush) && FloatCompare.areEqual(this.shadowX, other.shadowX) && FloatCompare.areEqual(this.shadowY, other.shadowY) && this.startOffset == other.startOffset && this.endOffset == other.endOffset && FloatCompare.areEqual(this.letterSpacing, other.letterSpacing) && FloatCompare.areEqual(this.lineHeight, other.lineHeight) && FloatCompare.areEqual(this.fontSize, other.fontSize) && FloatCompare.areEqual(this.baselineShift, other.baselineShift) && this.maxLines == other.maxLines && ActionUtils.sameValue(this.segments, other.segments);
    }

    /**
     * Null brushes hash to 0. maxLines is added last without a multiplier.
     */
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int segmentsHash = (nameHash + this.segments.hashCode()) * 31;
        FillStyle brush = this.brush;
        int alphaHash = HashUtils.combineFloat(this.alpha, (segmentsHash + (brush != null ? brush.hashCode() : 0)) * 31, 31);
        FillStyle shadowBrush = this.shadowBrush;
        int endOffsetHash = HashUtils.combineInt(this.endOffset, HashUtils.combineInt(this.startOffset, HashUtils.combineFloat(this.shadowY, HashUtils.combineFloat(this.shadowX, (alphaHash + (shadowBrush != null ? shadowBrush.hashCode() : 0)) * 31, 31), 31), 31), 31);
        return Integer.hashCode(this.maxLines) + HashUtils.combineFloat(this.baselineShift, HashUtils.combineFloat(this.fontSize, HashUtils.combineFloat(this.lineHeight, HashUtils.combineFloat(this.letterSpacing, endOffsetHash, 31), 31), 31), 31);
    }
}
