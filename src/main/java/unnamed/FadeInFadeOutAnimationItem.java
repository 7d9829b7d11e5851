/*
 * Pairs a key with a composable transition lambda. Equality compares keys through io0.F but
 * transitions by reference, so two items with equal keys and separately built lambdas are unequal.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
   public final Object key;
   public final ComposableLambdaImpl transition;

   public FadeInFadeOutAnimationItem(kw1 key, ComposableLambdaImpl transition) {
      this.key = key;
      this.transition = transition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof FadeInFadeOutAnimationItem) {
         FadeInFadeOutAnimationItem that = (FadeInFadeOutAnimationItem)other;
         if (io0.F(this.key, that.key)) {
            return this.transition == that.transition;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      int keyHash;
      // A null key counts as 0, so items with null keys still hash without failing.
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      // The key hash times 31 plus the transition hash covers both fields that equals compares.
      return this.transition.hashCode() + keyHash * 31;
   }

   @Override
   public final String toString() {
      return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
   }
}
