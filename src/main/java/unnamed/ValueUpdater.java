/*
 * Holds an animation state, scale, spec, clock and follow-on callback. Each h call unboxes the
 * frame time and passes it, state.a cast to AnimationScope, and those fields to
 * uu1.doAnimationFrameWithScale, then returns fc2.a.
 */
package unnamed;

public final class ValueUpdater implements ch0 {
  public final lk1 state;
  public final float scale;
  public final Animation spec;
  public final be clock;
  public final ch0 next;

  public ValueUpdater(final lk1 state, final float scale, final Animation spec, final be clock, final ch0 next) {
    super();

    this.state = state;
    this.scale = scale;
    this.spec = spec;
    this.clock = clock;
    this.next = next;
  }

  @Override
  public final Object h(final Object frameTime) {
    // frameTime must be a boxed Long, or the cast throws ClassCastException.
    long frameTimeNanos = (long) frameTime;
    Object current = this.state.a;

    uu1.doAnimationFrameWithScale((AnimationScope) current, frameTimeNanos, this.scale, this.spec, this.clock, this.next);

    return fc2.a;
  }
}
