package unnamed;

import java.util.List;

/**
 * Immutable description of one path of a vector image.
 */
public final class TextSpanSpec extends TextSpanBase {
    public final float fillAlpha;
    public final FillStyle fill;
    public final float trimPathEnd;
    public final float strokeLineMiter;
    public final int pathFillType;
    public final String name;
    public final int strokeLineCap;
    public final float trimPathStart;
    public final float trimPathOffset;
    public final int strokeLineJoin;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final FillStyle stroke;
    public final List pathData;

    /**
     * The argument order is not the field order. It runs name, pathData, pathFillType, fill,
     * fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin,
     * strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset.
     */
    public TextSpanSpec(String name, List pathData, int pathFillType, FillStyle fill, float fillAlpha, FillStyle stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this exact-class test acts as a null check plus instanceof.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TextSpanSpec other = (TextSpanSpec) obj;
        // name and pathData must not be null; the brushes may be. Floats compare as Float.compare
        // does, as they hash.
        return this.name.equals(other.name) && ActionUtils.sameValue(this.fill, other.fill) && FloatCompare.areEqual(this.fillAlpha, other.fillAlpha) && ActionUtils.sameValue(this.stroke, other.stroke) && FloatCompare.areEqual(this.strokeAlpha, other.strokeAlpha) && FloatCompare.areEqual(this.strokeLineWidth, other.strokeLineWidth) && this.strokeLineCap == other.strokeLineCap && this.strokeLineJoin == other.strokeLineJoin && FloatCompare.areEqual(this.strokeLineMiter, other.strokeLineMiter) && FloatCompare.areEqual(this.trimPathStart, other.trimPathStart) && FloatCompare.areEqual(this.trimPathEnd, other.trimPathEnd) && FloatCompare.areEqual(this.trimPathOffset, other.trimPathOffset) && this.pathFillType == other.pathFillType && ActionUtils.sameValue(this.pathData, other.pathData);
    }

    /**
     * Null brushes hash to 0. pathFillType is added last without a multiplier.
     */
    public final int hashCode() {
        // name and pathData are called directly, so neither may be null.
        int nameHash = this.name.hashCode() * 31;
        int pathDataHash = (nameHash + this.pathData.hashCode()) * 31;
        FillStyle fill = this.fill;
        // After pathData, the fields are folded in this order: fill, fillAlpha, stroke,
        // strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, then the
        // three trims. Each step passes the running value and 31 to HashUtils. Reordering the
        // steps changes every hash without changing equality.
        int fillAlphaHash = HashUtils.combineFloat(this.fillAlpha, (pathDataHash + (fill != null ? fill.hashCode() : 0)) * 31, 31);
        FillStyle stroke = this.stroke;
        int strokeLineJoinHash = HashUtils.combineInt(this.strokeLineJoin, HashUtils.combineInt(this.strokeLineCap, HashUtils.combineFloat(this.strokeLineWidth, HashUtils.combineFloat(this.strokeAlpha, (fillAlphaHash + (stroke != null ? stroke.hashCode() : 0)) * 31, 31), 31), 31), 31);
        // Every field that equals checks feeds the hash, so two equal specs always hash alike.
        return Integer.hashCode(this.pathFillType) + HashUtils.combineFloat(this.trimPathOffset, HashUtils.combineFloat(this.trimPathEnd, HashUtils.combineFloat(this.trimPathStart, HashUtils.combineFloat(this.strokeLineMiter, strokeLineJoinHash, 31), 31), 31), 31);
    }
}
