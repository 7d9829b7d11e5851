/*
 * Exposes two fixed ag0 values as the fadeIn and fadeOut defaults.
 */
package unnamed;

public abstract class TransitionDefaults {
   public static final ag0 fadeIn = ag0.d;
   public static final ag0 fadeOut = ag0.c;
}
