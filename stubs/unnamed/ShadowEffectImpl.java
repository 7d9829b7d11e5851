// Stand-in for Compose's ripple node: keeps its interaction source, whether it is bounded, its
// radius and its colour producer. Nothing is drawn.
package unnamed;

public final class ShadowEffectImpl extends ShadowEffect {
    public final EventBuffer interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ShadowCallback color;

    public ShadowEffectImpl(EventBuffer interactionSource, boolean bounded, float radius, ShadowCallback color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
