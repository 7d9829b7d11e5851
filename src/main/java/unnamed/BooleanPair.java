/*
 * Immutable holder pairing two flags, enabled and selected, both set once in the constructor.
 */
package unnamed;

public final class BooleanPair {
   public final boolean enabled;
   public final boolean selected;

   public BooleanPair(boolean enabled, boolean selected) {
      this.enabled = enabled;
      this.selected = selected;
   }
}
