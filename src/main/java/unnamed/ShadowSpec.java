package unnamed;

public final class ShadowSpec implements ValueProvider2 {
    public final boolean enabled;
    public final float radius;
    public final long color;

    @Override
    public final ShadowEffect provide(EventBuffer provider) {
        // Each call builds a new callback and effect.
        ShadowCallback callback = new ShadowCallback(1, this);
        return new ShadowEffectImpl(provider, this.enabled, this.radius, callback);
    }

    public ShadowSpec(boolean enabled, float radius, long color) {
        this.enabled = enabled;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowSpec)) return false;
        ShadowSpec otherSpec = (ShadowSpec) other;
        return (this.enabled == otherSpec.enabled) && FloatUtils.areEqual(this.radius, otherSpec.radius) && ActionType.sameColor(this.color, otherSpec.color);
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both use enabled, radius and color, so equal specs hash alike.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = HashUtils.hashFloat(this.radius, result, 961);
        return Long.hashCode(this.color) + result;
    }
}
