/*
 * An immutable value holding a bounded flag, a radius and a long color; create turns it into a
 * ShadowEffectImpl for the given interaction source, plus a ShadowCallback built with this spec.
 */
package unnamed;

public final class ShadowSpec implements ValueProvider2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    @Override
    public final ShadowEffect create(EventBuffer interactionSource) {
        ShadowCallback callback = new ShadowCallback(1, this);
        return new ShadowEffectImpl(interactionSource, this.bounded, this.radius, callback);
    }

    public ShadowSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowSpec)) return false;
        ShadowSpec otherSpec = (ShadowSpec) other;
        // Radius is compared through FloatUtils.areEqual and color through ActionType.sameColor
        // rather than with ==.
        return (this.bounded == otherSpec.bounded) && FloatUtils.areEqual(this.radius, otherSpec.radius) && ActionType.sameColor(this.color, otherSpec.color);
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both use bounded, radius and color, so equal specs hash alike.
        int result = Boolean.hashCode(this.bounded) * 31;
        result = HashUtils.hashFloat(this.radius, result, 961);
        return Long.hashCode(this.color) + result;
    }
}
